// Stand-in for the support library's Fragment (obfuscated build), built on android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** The fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    /** Fills the options menu, once b(true) asked for one. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    /** The activity this fragment is in. */
    public final Activity g() {
        return getActivity();
    }

    /** Asks for an options menu. */
    public final void b(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }
}
