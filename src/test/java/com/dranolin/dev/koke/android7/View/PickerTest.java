/*
 * Exercises Bootick across its three grids. The first grid lists 10 people and is filtered by the
 * toolbar search; tapping a row finishes the picker and starts User_Activity with the row's
 * Postion and phone_title. That screen shows the person, draws the picture round and saves the
 * choice to ProfileStore. The grids of pages 1 and 2 each hold 19 entries.
 */
package com.dranolin.dev.koke.android7.View;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.adapter.TabPagerAdapter;
import com.dranolin.dev.koke.android7.b.UserProfile;
import com.dranolin.dev.koke.android7.d.ProfileStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bootick: the picker's grids, its search, and the person it hands to User_Activity. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Bootick openPicker() {
        Bootick picker = Robolectric.buildActivity(Bootick.class).setup().get();
        // Idling lets work posted during setup run before the tests read the grids.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** Taps a row of the grid and gives back the screen it starts. */
    private Intent tap(GridView grid, int row) {
        // Row is a child index of the laid-out grid, so that row must be on screen; the started
        // screen has to be User_Activity.
        grid.getChildAt(row).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(User_Activity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickingAPersonShowsAndSavesThem() {
        Bootick picker = openPicker();
        TextView tab = (TextView) ((android.view.ViewGroup) picker.findViewById(R.id.tablayout)).getChildAt(0);
        assertEquals("Select", tab.getText().toString());
        GridView grid = picker.findViewById(R.id.Rec_Android);
        assertEquals(10, grid.getCount());

        Intent picked = tap(grid, 0);
        // The first row carries Postion 77 and title Girlfriend 1, and User_Activity then shows
        // that person's name and number.
        assertEquals(77, picked.getIntExtra("Postion", -1));
        assertEquals("Girlfriend 1", picked.getStringExtra("phone_title"));
        assertTrue(picker.isFinishing());

        User_Activity screen = Robolectric.buildActivity(User_Activity.class, picked).setup().get();
        assertEquals("Girlfriend", ((TextView) screen.findViewById(R.id.edname)).getText().toString());
        assertEquals("009500000202", ((TextView) screen.findViewById(R.id.ednum)).getText().toString());
        assertEquals("Girlfriend 1", ((TextView) screen.findViewById(R.id.txtSelected)).getText().toString());
        Bitmap round = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.img_Star)).getDrawable()).getBitmap();
        // Corner (0, 0) lies outside the inscribed circle and so is transparent, while the centre
        // pixel holds the asserted colour.
        assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
        assertEquals(Color.rgb(233, 30, 99), round.getPixel(round.getWidth() / 2, round.getHeight() / 2));
        // The choice is also in ProfileStore, so a later load returns position 77 and model
        // Girlfriend 1.
        UserProfile saved = new ProfileStore(app).loadProfile();
        assertEquals(77, saved.getPosition());
        assertEquals("Girlfriend 1", saved.getModel());
    }

    @Test
    public void searchFiltersTheGridByName() {
        Bootick picker = openPicker();
        Toolbar bar = picker.findViewById(R.id.toolbar_search);
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        GridView grid = picker.findViewById(R.id.Rec_Android);

        // Matching ignores case: pol and POLICE both leave only Police, a query with no match
        // empties the grid, and an empty query restores all 10.
        search.setQuery("pol", false);
        assertEquals(1, grid.getCount());
        search.setQuery("POLICE", false);
        assertEquals(1, grid.getCount());
        // getView with a null convert view builds a fresh row just to read its title.
        assertEquals("Police", ((TextView) grid.getAdapter().getView(0, null, grid)
                .findViewById(R.id.clothing_title)).getText().toString());
        search.setQuery("zzz", false);
        assertEquals(0, grid.getCount());
        search.setQuery("", false);
        assertEquals(10, grid.getCount());
    }

    @Test
    public void idOnlyGridsSendTheTappedRow() {
        Bootick picker = openPicker();
        TabPagerAdapter pages = (TabPagerAdapter) ((ViewPager) picker.findViewById(R.id.ViewPager)).getAdapter();
        // Each row holds the grid id, the child index tapped and the Postion expected, for page 1
        // and then page 2.
        int[][] expected = {{R.id.Rec_Samsung, 1, 1}, {R.id.Rec_Phone, 0, 9}};
        String[] titles = {"اندروید 6", "Huawei"};
        for (int page = 1; page <= 2; page++) {
            Fragment fragment = pages.getItem(page);
            // The page's fragment is put straight into the ViewPager container and committed at
            // once, so its view exists when the grid is looked up.
            picker.getFragmentManager().beginTransaction().replace(R.id.ViewPager, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            GridView grid = fragment.getView().findViewById(expected[page - 1][0]);
            assertEquals(19, grid.getCount());

            Intent picked = tap(grid, expected[page - 1][1]);
            assertEquals(expected[page - 1][2], picked.getIntExtra("Postion", -1));
            assertEquals(titles[page - 1], picked.getStringExtra("phone_title"));
        }
    }
}
