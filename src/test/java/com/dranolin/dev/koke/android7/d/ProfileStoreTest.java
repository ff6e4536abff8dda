/*
 * Checks ProfileStore against Robolectric's shared preferences, which start empty for each test.
 * It covers the values loadProfile returns when nothing is stored, and a full profile written with
 * saveProfile and read back by a new store. It also checks that saving null leaves the preferences
 * file empty.
 */
package com.dranolin.dev.koke.android7.d;

import android.content.Context;

import com.dranolin.dev.koke.android7.b.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ProfileStore: the read defaults, the round trip and a null profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void readDefaultsBeforeAnythingIsSaved() {
        // Nothing is stored yet, so every getter reports loadProfile's fallback, for example
        // vibrate mode 2 and talk value 10.
        UserProfile profile = new ProfileStore(app).loadProfile();
        assertEquals("Girlfriend", profile.getName());
        assertEquals(0, profile.getPosition());
        assertEquals(2, profile.getVibrateMode());
        assertEquals(10, profile.getTalkValue());
        assertEquals(1, profile.getRingValue());
        assertEquals(1, profile.getNopicValue());
    }

    @Test
    public void savedProfileReadsBackTheSame() {
        UserProfile profile = new UserProfile();
        profile.setName("Boss");
        profile.setNumber("42");
        profile.setModel("Police");
        profile.setPosition(5);
        profile.setVibrateMode(1);
        profile.setTalkValue(30);
        profile.setRingValue(4);
        profile.setNopicValue(0);
        new ProfileStore(app).saveProfile(profile);

        UserProfile read = new ProfileStore(app).loadProfile();
        assertEquals("Boss", read.getName());
        assertEquals("42", read.getNumber());
        assertEquals("Police", read.getModel());
        assertEquals(5, read.getPosition());
        assertEquals(1, read.getVibrateMode());
        assertEquals(30, read.getTalkValue());
        assertEquals(4, read.getRingValue());
        assertEquals(0, read.getNopicValue());

        ProfileStore store = new ProfileStore(app);
        // Round-tripping only the settings must leave the nopic value at the saved 0 instead of
        // resetting it to the default 1.
        store.saveSettings(store.loadSettings());
        assertEquals(0, store.loadProfile().getNopicValue());
    }

    @Test
    public void nullProfileWritesNothing() {
        new ProfileStore(app).saveProfile(null);
        // user_shared_pref is the file the store is expected to use, and saving null must leave it
        // holding no entries at all.
        assertTrue(app.getSharedPreferences("user_shared_pref", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
