/*
 * Tests User_Activity with a profile written to ProfileStore beforehand, which the screen reads
 * when it starts. Pressing call sets one RTC_WAKEUP alarm whose broadcast goes to MyReceiver after
 * the delay picked in SpTime, and firing it starts Caller with the same extras. The No Photo box
 * either marks the call as having no picture or, when unticked, saves the edits and returns to
 * Bootick.
 */
package com.dranolin.dev.koke.android7.View;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.b.UserProfile;
import com.dranolin.dev.koke.android7.d.ProfileStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** User_Activity: start, scheduling the call, the receiver and the no-photo option. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleCallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the profile before the screen is built; person and noPhoto vary per test, while
     * vibrate 2, talk 3 and ring 4 are fixed.
     */
    private void saveProfile(int person, int noPhoto) {
        UserProfile profile = new UserProfile();
        profile.setName("Mom");
        profile.setNumber("555");
        profile.setModel("Family");
        profile.setPosition(person);
        profile.setNopicValue(noPhoto);
        profile.setVibrateMode(2);
        profile.setTalkValue(3);
        profile.setRingValue(4);
        new ProfileStore(app).saveProfile(profile);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks a delay, presses call and gives back the one alarm set. */
    private ShadowAlarmManager.ScheduledAlarm call(User_Activity screen, int delayIndex) {
        ((Spinner) screen.findViewById(R.id.SpTime)).setSelection(delayIndex);
        // Idling lets a posted selection callback run, so the click uses the chosen delay.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.RipleView_Call).performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getScheduledAlarms().get(0);
    }

    /** Fires the alarm and gives back the screen that the receiver starts. */
    private Intent fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the pending intent queues the broadcast, and idling delivers it to the receiver,
        // which starts the next screen.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSavedProfile() {
        saveProfile(0, 0);
        User_Activity screen = Robolectric.buildActivity(User_Activity.class).setup().get();

        assertEquals("Mom", text(screen, R.id.edname));
        assertEquals("555", text(screen, R.id.ednum));
        assertEquals("Family", text(screen, R.id.txtSelected));
        Spinner delays = screen.findViewById(R.id.SpTime);
        assertEquals(8, delays.getCount());
        assertEquals("1 Hour", delays.getItemAtPosition(7));
    }

    @Test
    public void callButtonSetsOneAlarmThatOpensCaller() throws Exception {
        saveProfile(77, 0);
        User_Activity screen = Robolectric.buildActivity(User_Activity.class).setup().get();
        // now is read before the click, and the 1 s tolerance absorbs the time the test itself
        // takes.
        long now = Calendar.getInstance().getTimeInMillis();

        ShadowAlarmManager.ScheduledAlarm alarm = call(screen, 1);

        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // Delay index 1 means 10 s after now.
        assertEquals(now + 10_000, alarm.triggerAtTime, 1_000);
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyReceiver.class.getName(), sent.getComponent().getClassName());
        Intent caller = fire(alarm);
        assertEquals(Caller.class.getName(), caller.getComponent().getClassName());
        // Both the alarm's intent and the one Caller gets carry person 77's name and number, not
        // the saved Mom and 555, and pass the other values through unchanged.
        for (Intent intent : new Intent[] {sent, caller}) {
            assertEquals("Girlfriend", intent.getStringExtra("Name"));
            assertEquals("009500000202", intent.getStringExtra("Num"));
            assertEquals(2, intent.getIntExtra("vibrate", -1));
            assertEquals(4, intent.getIntExtra("ring_value", -1));
            assertEquals(3, intent.getIntExtra("talk_value", -1));
            assertEquals(0, intent.getIntExtra("chk_value", -1));
            assertEquals(77, intent.getIntExtra("android_version", -1));
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void delayTableRunsFromOneSecondToOneHour() {
        saveProfile(0, 0);
        long now = Calendar.getInstance().getTimeInMillis();
        // Index 0 is 1 s, and index 7, the last of the 8 entries, is one hour.
        User_Activity first = Robolectric.buildActivity(User_Activity.class).setup().get();
        assertEquals(now + 1_000, call(first, 0).triggerAtTime, 1_000);

        User_Activity last = Robolectric.buildActivity(User_Activity.class).setup().get();
        // call() on the second screen again finds exactly one alarm, so the new alarm replaces the
        // first instead of adding to it.
        assertEquals(now + 3_600_000, call(last, 7).triggerAtTime, 1_000);
    }

    @Test
    public void tickingNoPhotoSendsTheCallWithoutPicture() throws Exception {
        saveProfile(77, 0);
        User_Activity screen = Robolectric.buildActivity(User_Activity.class).setup().get();

        // Ticking the box shows No Photo Yet! where the model was shown.
        screen.findViewById(R.id.chk_NoPhoto).performClick();
        assertEquals("No Photo Yet!", text(screen, R.id.txtSelected));
        Intent ring = fire(call(screen, 0));

        // chk_value 1 reaches Caller, which then hides the profile picture.
        assertEquals(1, ring.getIntExtra("chk_value", -1));
        // Caller plays a tone for ring value 4, so the media player needs media info here too.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Caller caller = Robolectric.buildActivity(Caller.class, ring).setup().get();
        assertEquals(View.INVISIBLE, caller.findViewById(R.id.profile_image7).getVisibility());
    }

    @Test
    public void untickingNoPhotoSavesAndOpensThePicker() {
        // noPhoto 1 makes the box start ticked, so the click below unticks it.
        saveProfile(0, 1);
        User_Activity screen = Robolectric.buildActivity(User_Activity.class).setup().get();
        screen.findViewById(R.id.edname).requestFocus();
        ((TextView) screen.findViewById(R.id.edname)).setText("Boss");

        screen.findViewById(R.id.chk_NoPhoto).performClick();

        assertEquals(Bootick.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The edited name is saved before the picker opens, so the edit is kept.
        assertEquals("Boss", new ProfileStore(app).loadProfile().getName());
        assertTrue(screen.isFinishing());
        User_Activity again = Robolectric.buildActivity(User_Activity.class).setup().get();
        // A fresh screen reads the saved profile and shows the box unticked.
        assertFalse(((CheckBox) again.findViewById(R.id.chk_NoPhoto)).isChecked());
    }
}
