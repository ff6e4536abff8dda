/*
 * Feeds a ViewPager with up to three tabs, building each page's fragment by position in getItem
 * and labelling it in getPageTitle. The page count is the number of fragments passed to
 * addFragment, so it grows by one with each call, while the pages themselves are built anew here.
 */
package com.dranolin.dev.koke.android7.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dranolin.dev.koke.android7.c.AndroidPhoneFragment;
import com.dranolin.dev.koke.android7.c.HuaweiFragment;
import com.dranolin.dev.koke.android7.c.SamsungFragment;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Labels are fixed by position; positions outside 0 to 2 fall through to the empty
                // title.
                return "Select";

            case 1:
                return "سامسونگ";

            case 2:
                return "غیره";


        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for a
                // position, so each instance is built once and then kept by the FragmentManager.
                return new AndroidPhoneFragment();

            case 1:
                return new SamsungFragment();

            case 2:
                return new HuaweiFragment();

        }


        // Positions above 2 get null.
        return null;
    }

    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int getCount() {
        // Counts only the fragments added through addFragment; the pager shows that many pages.
        return fragments.size();
    }
}
