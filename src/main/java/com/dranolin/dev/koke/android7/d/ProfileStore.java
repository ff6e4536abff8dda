/*
 * Persists a UserProfile in the app-private preferences file user_shared_pref and rebuilds one
 * from it. loadProfile and saveProfile cover every field, while loadSettings and saveSettings
 * touch only the four integer settings and leave the other keys as they were. Writes go through
 * apply, so later reads in memory see them at once while the disk write happens in the background.
 */
package com.dranolin.dev.koke.android7.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dranolin.dev.koke.android7.b.UserProfile;

public class ProfileStore {

    private SharedPreferences prefs;

    public ProfileStore(Context context) {
        // MODE_PRIVATE keeps the file to this app; every ProfileStore opens this same file.
        prefs = context.getSharedPreferences("user_shared_pref", Context.MODE_PRIVATE);
    }

    public UserProfile loadProfile() {
        UserProfile profile = new UserProfile();
        // Missing keys fall back to these defaults, some unlike UserProfile's own: name becomes
        // Girlfriend, position 0 and talk value 10 instead of -1.
        profile.setName(prefs.getString("name", "Girlfriend"));
        profile.setNumber(prefs.getString("number", ""));
        profile.setModel(prefs.getString("model_phone", ""));
        profile.setPosition(prefs.getInt("position_phone", 0));
        profile.setVibrateMode(prefs.getInt("vibrate_mode", 2));
        profile.setImageProfile(prefs.getString("image_profile", ""));
        // The URI is parsed from the image_profile string; a missing key yields an empty string,
        // so parse never gets null from the default.
        profile.setImageUri(Uri.parse(prefs.getString("image_profile", "")));
        profile.setTalkValue(prefs.getInt("talk_value", 10));
        profile.setRingValue(prefs.getInt("ring_value", 1));
        profile.setNopicValue(prefs.getInt("nopic_value", 1));

        return profile;
    }

    public void saveProfile(UserProfile profile) {

        // A null profile is ignored and nothing is written.
        if (profile != null) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("name", profile.getName());
            editor.putString("number", profile.getNumber());
            editor.putString("model_phone", profile.getModel());
            editor.putString("image_profile", String.valueOf(profile.getImageProfile()));
            editor.putInt("position_phone", profile.getPosition());
            editor.putInt("vibrate_mode", profile.getVibrateMode());
            editor.putInt("talk_value", profile.getTalkValue());
            editor.putInt("ring_value", profile.getRingValue());
            editor.putInt("nopic_value", profile.getNopicValue());
            editor.putString("image_uri", String.valueOf(profile.getImageUri()));
            // apply commits all the puts above as one edit; a later edit to the same keys replaces
            // these values.
            editor.apply();
        }
    }

    /**
     * Reads only vibrate, talk, ring and nopic. Every other field keeps its UserProfile default,
     * such as position -1.
     */
    public UserProfile loadSettings() {

        UserProfile profile = new UserProfile();
        profile.setVibrateMode(prefs.getInt("vibrate_mode", 2));
        // Same defaults as loadProfile, so both loaders agree on missing settings: talk 10,
        // vibrate 2, ring 1, nopic 1.
        profile.setTalkValue(prefs.getInt("talk_value", 10));
        profile.setRingValue(prefs.getInt("ring_value", 1));
        profile.setNopicValue(prefs.getInt("nopic_value", 1));

        return profile;
    }

    /**
     * Writes only the four settings keys; name, number, model and image entries from an earlier
     * saveProfile stay as stored.
     */
    public void saveSettings(UserProfile profile) {

        if (profile != null) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("vibrate_mode", profile.getVibrateMode());
            editor.putInt("talk_value", profile.getTalkValue());
            editor.putInt("ring_value", profile.getRingValue());
            editor.putInt("nopic_value", profile.getNopicValue());
            editor.apply();
        }
    }

}
