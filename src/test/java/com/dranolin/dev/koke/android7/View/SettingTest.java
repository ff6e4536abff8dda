/*
 * Drives the Setting screen under Robolectric and checks what a Save click produces. It expects an
 * intent that opens User_Activity carrying the chosen vibration, talk time and ringtone extras,
 * the same values read back through ProfileStore, and the screen finishing. A second test saves
 * twice to show that a fresh screen restores the saved ringtone. A third test opens the licence
 * dialog from the Description view.
 */
package com.dranolin.dev.koke.android7.View;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.b.UserProfile;
import com.dranolin.dev.koke.android7.d.ProfileStore;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting: vibration, talk time and ringtone, saved and handed to User_Activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saveStoresAndSendsTheChoices() {
        Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
        DiscreteSeekBar talk = screen.findViewById(R.id.Seek_Talk);
        // A fresh screen starts the talk seek bar at 10, the same talk default that
        // ProfileStoreTest expects from an empty store.
        assertEquals(10, talk.getProgress());

        ((Switch) screen.findViewById(R.id.Vibrate_Switch)).setChecked(false);
        talk.setProgress(25);
        ((Spinner) screen.findViewById(R.id.Sp_Ring)).setSelection(2);
        // Runs whatever the setters posted to the main looper, so listener updates land before the
        // label and the save are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("25 Min", ((TextView) screen.findViewById(R.id.txt_SeekValue)).getText().toString());
        screen.findViewById(R.id.btn_Save).performClick();

        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(User_Activity.class.getName(), back.getComponent().getClassName());
        // Unchecking the switch is expected to be saved and sent as vibrate mode 1.
        assertEquals(1, back.getIntExtra("vibrate", -1));
        assertEquals(25, back.getIntExtra("talk_value", -1));
        // Spinner position 2 comes back as ring value 3, one more than the position.
        assertEquals(3, back.getIntExtra("ring_value", -1));
        UserProfile saved = new ProfileStore(app).loadProfile();
        assertEquals(1, saved.getVibrateMode());
        assertEquals(25, saved.getTalkValue());
        assertEquals(3, saved.getRingValue());
        // Save is expected to close the screen as well as start User_Activity.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void savingAgainKeepsTheChosenRingtone() {
        // Preferences persist across both rounds of one test, so the second screen starts from
        // what the first one saved.
        for (int save = 0; save < 2; save++) {
            Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
            Spinner ring = screen.findViewById(R.id.Sp_Ring);
            if (save == 0) {
                ring.setSelection(2);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Round one checks the explicit selection; round two checks that the new screen turned
            // the stored ring value 3 back into position 2.
            assertEquals(2, ring.getSelectedItemPosition());
            screen.findViewById(R.id.btn_Save).performClick();
            assertEquals(3, shadowOf(app).getNextStartedActivity().getIntExtra("ring_value", -1));
        }
        assertEquals(3, new ProfileStore(app).loadProfile().getRingValue());
    }

    @Test
    public void descriptionShowsTheLicence() {
        Setting screen = Robolectric.buildActivity(Setting.class).setup().get();
        screen.findViewById(R.id.Description).performClick();

        // Robolectric hands back the latest framework AlertDialog, so the licence dialog must be
        // the most recent one shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Icons License", shadowOf(dialog).getTitle().toString());
    }
}
