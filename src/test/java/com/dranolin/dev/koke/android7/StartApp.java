/*
 * Starts this package's launcher activity the way a launcher would and prints its visible screen
 * as text. The package manager resolves the MAIN and LAUNCHER intent, Robolectric's setup runs
 * create, start and resume, and the decor view tree is walked depth first with one line per shown
 * widget.
 */
package com.dranolin.dev.koke.android7;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Starts the app as Android does: the launcher activity named by the manifest, started under
 * Robolectric, then prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one launcher activity must match; with none or several there is no single screen
        // to start.
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        // Gives the resolved intent an explicit component before it is handed to the activity
        // being built.
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + name);
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Returning here also skips the children, so nothing inside an invisible or gone container
        // is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Spinner, CompoundButton and EditText are tested before the plain TextView branch because
        // the last two are TextView subclasses and would otherwise print only their text.
        if (view instanceof Spinner) {
            System.out.println(indent + "[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            System.out.println(indent + (box.isChecked() ? "[x] " : "[ ] ") + box.getText());
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + field.getHint() + ": " + field.getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
