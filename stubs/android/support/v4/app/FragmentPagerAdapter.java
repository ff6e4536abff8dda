// Stand-in for the support library's fragment pager adapter: the pages of a
// ViewPager, each a fragment shown through the framework's FragmentManager.
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Shows the page's fragment in the container, in place of the page shown before. */
    public void instantiateItem(ViewGroup container, int position) {
        fragmentManager.manager.beginTransaction().replace(container.getId(), getItem(position)).commit();
    }
}
