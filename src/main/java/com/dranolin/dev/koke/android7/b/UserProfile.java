/*
 * Mutable record of one profile's contact and call settings: name, number, model, an image path
 * and URI, a list position and four integer settings. The field initializers are the values a
 * freshly made profile carries, which ProfileStore relies on when it fills only some fields.
 */
package com.dranolin.dev.koke.android7.b;

import android.net.Uri;

public class UserProfile {

    private String name = "";
    private String number = "";
    private String model = "";
    /**
     * talkValue and position stay -1 only when nothing sets them; loadProfile always replaces
     * both.
     */
    private int talkValue = -1;
    private int position = -1;
    /**
     * vibrateMode starts at 2 and ringValue and nopicValue at 1, the same defaults ProfileStore
     * reads for missing keys, so a new profile and one loaded from empty storage agree on these
     * three.
     */
    private int vibrateMode = 2;
    private int ringValue = 1;
    private int nopicValue = 1;
    private String imageProfile = "";
    /**
     * imageUri alone starts null; the string fields start empty, so their getters return non-null
     * text until a setter is given null.
     */
    private Uri imageUri = null;

    public String getName() {
        return name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setVibrateMode(int vibrateMode) {
        this.vibrateMode = vibrateMode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getPosition() {
        return position;
    }

    public void setTalkValue(int talkValue) {
        this.talkValue = talkValue;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setRingValue(int ringValue) {
        this.ringValue = ringValue;
    }

    public void setImageProfile(String imageProfile) {
        this.imageProfile = imageProfile;
    }

    public String getImageProfile() {
        return imageProfile;
    }

    public void setNopicValue(int nopicValue) {
        this.nopicValue = nopicValue;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public int getVibrateMode() {
        return vibrateMode;
    }

    public int getTalkValue() {
        return talkValue;
    }

    public int getRingValue() {
        return ringValue;
    }

    public int getNopicValue() {
        return nopicValue;
    }
}
