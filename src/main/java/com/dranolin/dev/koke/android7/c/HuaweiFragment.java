/*
 * Inflates the Huawei screen and fills its RecyclerView with a two-column vertical grid of 19
 * items bound through AndroidAdapter.
 */
package com.dranolin.dev.koke.android7.c;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.adapter.AndroidAdapter;
import com.dranolin.dev.koke.android7.b.GirlListFactory;

public class HuaweiFragment extends Fragment {

    Toolbar toolbar;

    private RecyclerView recyclerView;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_huawei, container, false);


        toolbar = rootView.findViewById(R.id.toolbar_search);
        recyclerView = rootView.findViewById(R.id.Rec_Phone);

        // The list is built fresh on every onCreateView, so recreating the view gives new item
        // objects; each carries an id from 1 to 19 and a null name, price and image.
        AndroidAdapter adapter = new AndroidAdapter(getActivity(), GirlListFactory.createIdItemsAlt(getActivity()));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        this.setHasOptionsMenu(true);
        return rootView;

    }
}
