// Stand-in for the support library's Fragment: the framework's android.app.Fragment, whose
// onCreateView, onCreateOptionsMenu, getActivity and setHasOptionsMenu the app's fragments use.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
