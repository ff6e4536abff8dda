/*
 * Builds the lists of GirlItem that the fragments hand to their adapters. One method makes ten
 * filled items, each with a name, a price and a bundled drawable chosen by its position. The other
 * two make nineteen bare items that carry only ids 1 to 19. Every call creates new item objects
 * and a new ArrayList, so one caller's list never shares items with another's.
 */
package com.dranolin.dev.koke.android7.b;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;

import com.dranolin.dev.koke.android7.R;

import java.util.ArrayList;
import java.util.List;

public class GirlListFactory {

    /**
     * Returns 19 items with ids 1 to 19 in ascending order; name, price and image stay null on
     * these items.
     */
    public static List<GirlItem> createIdItems(Context context) {

        int idItems = 19;
        List<GirlItem> items = new ArrayList<>();

        for (int i = 1; i <= idItems; i++) {
            GirlItem item = new GirlItem();
            item.setId(i);
            items.add(item);

        }

        return items;
    }

    public static List<GirlItem> createGirlItems(Context context) {

        // The loop bound and the switch cases agree: i runs from 1 to 10 and each value hits one
        // case, so the list holds ten filled items, and the item at index 0 has id 1.
        int idWinderItem = 10;
        List<GirlItem> items = new ArrayList<>();

        for (int i = 1; i <= idWinderItem; i++) {

            GirlItem winderItem = new GirlItem();
            winderItem.setId(i);

            switch (i) {
                case 1:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    // ResourcesCompat loads the drawable with a null theme, so theme attributes
                    // are not resolved; each case loads its image when the list is built, so one
                    // call reads all ten images up front.
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl1, null));

                    break;
                case 2:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl2, null));

                    break;
                case 3:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl3, null));

                    break;
                case 4:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl4, null));

                    break;
                case 5:

                    // Item 5 is the only one with a different name and image, so a search for
                    // "police" finds just this entry while "girl" finds the other nine.
                    winderItem.setName("Police");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.police, null));

                    break;
                case 6:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl6, null));

                    break;
                case 7:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl7, null));

                    break;
                case 8:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl8, null));

                    break;
                case 9:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl9, null));

                    break;
                case 10:

                    winderItem.setName("girl");
                    winderItem.setPrice("5000 تومان");
                    winderItem.setImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.girl10, null));

                    break;
                default:
                    break;

            }
            // Added after the switch, so every loop pass contributes exactly one item whichever
            // case ran.
            items.add(winderItem);
        }

        return items;
    }

    /**
     * Builds the same 19 id-only items as createIdItems, but as a separate list of separate
     * objects.
     */
    public static List<GirlItem> createIdItemsAlt(Context context) {

        int idItems = 19;
        List<GirlItem> items = new ArrayList<>();

        for (int i = 1; i <= idItems; i++) {
            GirlItem item = new GirlItem();
            item.setId(i);
            items.add(item);
        }

        return items;
    }
}
