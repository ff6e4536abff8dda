// Stand-in for the support library's activity base (obfuscated build), built on android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar this screen's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The screen's fragment manager. */
    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }
}
