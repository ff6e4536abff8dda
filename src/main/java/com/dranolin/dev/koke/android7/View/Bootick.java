/*
 * Shows a toolbar and a tab strip over a pager that holds one AndroidPhoneFragment page, and gives
 * its tab an icon. Selecting a tab moves the pager to that position. Back opens User_Activity and
 * closes this screen.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.adapter.TabPagerAdapter;
import com.dranolin.dev.koke.android7.c.AndroidPhoneFragment;

public class Bootick extends AppCompatActivity
{
  private Toolbar toolbar;
  private int[] icons = { R.drawable.ic_action_search, R.drawable.ic_action_search, R.drawable.ic_action_search };

  /**
   * Back opens User_Activity and closes this screen.
   */
  @Override
  public void onBackPressed()
  {
    startActivity(new Intent(this, User_Activity.class));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bootick);
    TabLayout tabLayout = findViewById(R.id.tablayout);
    final ViewPager viewPager = findViewById(R.id.ViewPager);
    this.toolbar = findViewById(R.id.toolbar_search);
    // The toolbar from the layout becomes the action bar.
    setSupportActionBar(this.toolbar);
    TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
    // This is the only page, so the pager has one position and the strip one tab.
    pagerAdapter.addFragment(new AndroidPhoneFragment());
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    // Builds the tabs from the pager's adapter, so it must follow setAdapter; getTabAt(0) returns
    // a tab only after this call.
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.getTabAt(0).setIcon(R.drawable.ic_action_phone);
    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
    {
      @Override
      public void onTabSelected(TabLayout.Tab tab)
      {
        // Unselect and reselect do nothing; only selection moves the pager.
        viewPager.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab)
      {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab)
      {
      }
    });


  }

}
