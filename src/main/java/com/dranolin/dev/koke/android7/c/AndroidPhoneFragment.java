/*
 * Shows the ten named items in a two-column grid and filters them live from a search box in the
 * action bar. onCreateView builds the full list and the adapter; once options are enabled,
 * onCreateOptionsMenu wires the SearchView to this fragment, and each text change rebuilds the
 * shown list from the full list. items and adapter are both set in onCreateView, and
 * onQueryTextChange reads both.
 */
package com.dranolin.dev.koke.android7.c;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.adapter.PhoneAdapter;
import com.dranolin.dev.koke.android7.b.GirlItem;
import com.dranolin.dev.koke.android7.b.GirlListFactory;

import java.util.ArrayList;

public class AndroidPhoneFragment extends Fragment implements SearchView.OnQueryTextListener {

    private RecyclerView recyclerView;
    public PhoneAdapter adapter;
    private View rootView;

    String[] phoneNames = new String[]{
            "گلکسی نکسوز 5",
            "اندروید 5",
            "اندروید 7",
            "HTC OneX",
            "HTC One",
            "اندروید 2.2",
            "اندروید 2.3",
            "اندروید 6",
            "اندروید 4.1 و 4.3",
            "اندروید 4.0",
            "Asus",
            "Sony",
            "Sony L36H",
            "LG G2",
            "Xiaomi",
            "Xiaomi 6.0",
            "Huwawei",
            "انتخاب"
    };

    /**
     * Holds the unfiltered list; onQueryTextChange reads it but never changes it, handing the
     * adapter new lists instead.
     */
    public ArrayList<GirlItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_android, container, false);

        recyclerView = rootView.findViewById(R.id.Rec_Android);
        // The ten named items are the whole search space. The adapter shows them until a query
        // hands it the matches.
        items = new ArrayList<>(GirlListFactory.createGirlItems(getActivity()));
        adapter = new PhoneAdapter(getActivity(), items);

        // Two columns, scrolling vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);


        // Without this flag the host does not call onCreateOptionsMenu, and the search box never
        // appears.
        this.setHasOptionsMenu(true);
        return rootView;
    }

    // Puts a search box in the screen's action bar, with this fragment as its query listener.
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves a submit to the SearchView's default handling; filtering has
        // already happened on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        // Both sides are lower-cased, so matching ignores case: typing "POL" gives "pol", which is
        // in "police" and in none of the nine "girl" names, so one item remains. An empty query is
        // contained in every name and restores all ten.
        final String query = s.toLowerCase();
        final ArrayList<GirlItem> filteredList = new ArrayList<>();

        // Scanning the full list rather than the adapter's current one lets a shorter query widen
        // the result again after a longer one narrowed it.
        for (GirlItem w : items) {
            final String name = w.getName().toLowerCase();
            if (name.contains(query)) {
                filteredList.add(w);
            }
        }
        adapter.setItems(filteredList);

        // True marks the text change as handled.
        return true;
    }
}
