/*
 * Edits the call settings. onCreate loads a UserProfile from ProfileStore and shows its vibrate
 * mode on a switch, its ring value on a spinner and its talk time on a 1 to 60 minute seek bar;
 * each control writes changes straight into the settings object. The save button stores the
 * profile, converts the spinner's zero-based position into the 1 to 4 ring value and stores it
 * again. It then passes the vibrate, talk and ring values to User_Activity, finishes, and shows
 * the interstitial if it has loaded. A banner and an interstitial are requested at start with the
 * same ad-rating extras.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.b.UserProfile;
import com.dranolin.dev.koke.android7.d.ProfileStore;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class Setting extends AppCompatActivity {

    public Spinner ringSpinner;

    SharedPreferences prefs;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private ProfileStore settingsStore;
    /**
     * Working copies of the profile values; the save handler refreshes them from settings before
     * using them.
     */
    private int vibrateValue, talkValue, ringValue;
    public UserProfile settings = new UserProfile();

    /**
     * Position i in this list stands for ring value i + 1, the numbering Caller uses to pick a
     * ringtone.
     */
    String[] ringNames = {"Basic Bell", "Huawei", "Samsung", "Wastelake"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting1);
        settingsStore = new ProfileStore(this);
        settings = settingsStore.loadProfile();
        prefs = getSharedPreferences("MyPrefers", Context.MODE_PRIVATE);


        Switch vibrateSwitch = findViewById(R.id.Vibrate_Switch);
        Button saveButton = findViewById(R.id.btn_Save); //บันทึก
        ImageView description = findViewById(R.id.Description);
        DiscreteSeekBar Seek_Talk = findViewById(R.id.Seek_Talk);
        final TextView talkValueView = findViewById(R.id.txt_SeekValue);
        ringSpinner = findViewById(R.id.Sp_Ring);

        vibrateValue = settings.getVibrateMode();
        talkValue = settings.getTalkValue();
        ringValue = settings.getRingValue();

        // Passed as network extras on every ad request here, including the reload after the
        // interstitial closes, to cap ads at the "G" content rating.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView_setting);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(adRequest1);

        // Requested at start so it may be ready by the time save is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();



        interstitialAd.loadAd(adRequest);

        // 2 means vibrate on, matching the value Caller checks; any other stored value shows the
        // switch off.
        if (vibrateValue==2){
            vibrateSwitch.setChecked(true);
        }
        else {
            vibrateSwitch.setChecked(false);
        }





        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, ringNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ringSpinner.setAdapter(adapter);
        // Converts the stored 1-based ring value to a 0-based spinner position; for example, ring
        // value 3 selects position 2.
        ringSpinner.setSelection(ringValue - 1);

        ringSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                   // Stores the 0-based position, not the ring value; the save handler converts
                   // it.
                   settings.setRingValue(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On stores 2 and off stores 1.
                if (isChecked){
                    vibrateValue = 2;
                    settings.setVibrateMode(vibrateValue);
                }
                else if (!isChecked){
                    vibrateValue = 1;
                    settings.setVibrateMode(vibrateValue);
                }

            }
        });


        talkValueView.setText(talkValue + " Min");

        // Progress is the talk time in minutes, and the bar is limited to 1 to 60 just after.
        Seek_Talk.setProgress(talkValue);
        Seek_Talk.setMin(1);
        Seek_Talk.setMax(60);

        Seek_Talk.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Each change updates the label and the settings object at once; nothing is
                // written to the store until save.
                talkValueView.setText(String.valueOf(value) + " Min");
               talkValue = value;
                settings.setTalkValue(talkValue);

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });


        description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Setting.this);
                alert.setTitle("Icons License");
                alert.setMessage("Icons from: CC 3.0 BY.\nFlaticon Basic" +
                        " License\n");
                alert.setIcon(R.drawable.description);
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alert.show();

            }
        });


        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reads back the values the controls wrote, so ringValue here is the 0-based
                // spinner position.
                vibrateValue = settings.getVibrateMode();
                talkValue = settings.getTalkValue();
                ringValue = settings.getRingValue();
                // This first save stores the 0-based position; the save after the switch
                // overwrites it with the converted value.
                settingsStore.saveProfile(settings);
                Intent i = new Intent(Setting.this, User_Activity.class);
                i.putExtra("vibrate",vibrateValue);
                i.putExtra("talk_value",talkValue);
                // Maps positions 0 to 3 to ring values 1 to 4; for example, position 2 becomes
                // extra "ring_value" 3 and is stored as 3. Any other value adds no ring extra and
                // leaves settings unchanged.
                switch (ringValue){
                    case 0 :
                        i.putExtra("ring_value",1);
                        ringValue = 1;
                        settings.setRingValue(ringValue);
                        break;
                    case 1 :
                        i.putExtra("ring_value",2);
                        ringValue = 2;
                        settings.setRingValue(ringValue);
                        break;
                    case 2 :
                        i.putExtra("ring_value",3);
                        ringValue = 3;
                        settings.setRingValue(ringValue);
                        break;
                    case 3 :
                        i.putExtra("ring_value",4);
                        ringValue = 4;
                        settings.setRingValue(ringValue);
                        break;
                }

                settingsStore.saveProfile(settings);
               startActivity(i);
                finish();

                // The interstitial is shown only if it has finished loading; otherwise save
                // completes without an ad.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                // The listener is attached on each save; when the ad is closed, it requests a new
                // one only if none is already loading or loaded.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                    .build();

                            interstitialAd.loadAd(adRequest);

                        }
                    }
                });

            }
        });
    }

    }
