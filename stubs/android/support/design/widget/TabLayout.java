// Stand-in for the design library's TabLayout, built on android.widget.LinearLayout:
// one tapable tab a pager page, titled by the page title.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    public static final int GRAVITY_FILL = 0;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab. */
    public static final class Tab {
        final TextView view;
        private final int position;

        Tab(TextView view, int position) {
            this.view = view;
            this.position = position;
        }

        /** Sets the tab's icon from a drawable id. */
        public Tab setIcon(int iconId) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private boolean fill;
    private Tab selected;
    private OnTabSelectedListener listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** GRAVITY_FILL fills the width with the tabs, 1 centres them. */
    public void setTabGravity(int gravity) {
        fill = gravity == GRAVITY_FILL;
        // Only tabs built by a later setupWithViewPager pick up fill, unlike the design library,
        // which re-lays existing tabs at once.
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        FragmentPagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final Tab tab = new Tab(new TextView(getContext()), i);
            tab.view.setText(adapter.getPageTitle(i));
            tab.view.setGravity(Gravity.CENTER);
            tab.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only moves the selection and notifies the listener; the design
                    // library's version also switches the pager to that page.
                    select(tab);
                }
            });
            addView(tab.view, fill ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tabs.add(tab);
        }
        selected = tabs.isEmpty() ? null : tabs.get(0);
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(Tab tab) {
        Tab previous = selected;
        selected = tab;
        if (listener == null) {
            return;
        }
        if (tab == previous) {
            listener.onTabReselected(tab);
            return;
        }
        if (previous != null) {
            listener.onTabUnselected(previous);
        }
        listener.onTabSelected(tab);
    }
}
