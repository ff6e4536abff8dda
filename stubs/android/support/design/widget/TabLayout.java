// Stand-in for the design library's TabLayout (obfuscated build), built on android.widget.LinearLayout:
// one tapable tab a pager page, titled by the page title.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.app.o;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    /** Tab selection listener: a selected, b unselected, c reselected. */
    public interface c {
        void a(f tab);

        void b(f tab);

        void c(f tab);
    }

    /** One tab. */
    public static final class f {
        final TextView view;
        private final int position;

        f(TextView view, int position) {
            this.view = view;
            this.position = position;
        }

        /** Sets the tab's icon from a drawable id. */
        public f c(int iconId) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
            return this;
        }

        /** The tab's position. */
        public int c() {
            return position;
        }
    }

    private final List<f> tabs = new ArrayList<>();
    private boolean fill;
    private f selected;
    private c listener;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 0 fills the width with the tabs, 1 centres them. */
    public void setTabGravity(int gravity) {
        fill = gravity == 0;
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        o adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final f tab = new f(new TextView(getContext()), i);
            tab.view.setText(adapter.getPageTitle(i));
            tab.view.setGravity(Gravity.CENTER);
            tab.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(tab);
                }
            });
            addView(tab.view, fill ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tabs.add(tab);
        }
        selected = tabs.isEmpty() ? null : tabs.get(0);
    }

    /** The tab at that index. */
    public f a(int index) {
        return tabs.get(index);
    }

    public void setOnTabSelectedListener(c listener) {
        this.listener = listener;
    }

    private void select(f tab) {
        f previous = selected;
        selected = tab;
        if (listener == null) {
            return;
        }
        if (tab == previous) {
            listener.c(tab);
            return;
        }
        if (previous != null) {
            listener.b(previous);
        }
        listener.a(tab);
    }
}
