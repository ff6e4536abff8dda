/*
 * Builds the screen where the user sets up a scheduled incoming call: a caller name and number, a
 * preset caller picture chosen by a stored position, a delay, and ring, vibrate and talk values.
 * onCreate loads a UserProfile from ProfileStore, lets intent extras override it and saves it,
 * then fills the widgets. Text watchers and the no-photo checkbox write back into that same
 * profile object, which each button saves before leaving the screen. The call button sets a wakeup
 * alarm that broadcasts to MyReceiver with these values as extras, while native and interstitial
 * ads load alongside.
 */
package com.dranolin.dev.koke.android7.View;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.b.UserProfile;
import com.dranolin.dev.koke.android7.d.ImageTransform;
import com.dranolin.dev.koke.android7.d.ProfileStore;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.f;

import java.util.Calendar;

public class User_Activity extends AppCompatActivity  {

     public Spinner timeSpinner;
            /**
             * Eight labels for the delay spinner; the chosen index becomes selectedTimeIndex,
             * which the call button maps to a delay from 1 second (index 0) up to 1 hour (index
             * 7).
             */
            String[] delayOptions = {"Immidiately", "10 Second", "30 Second", "1 Minute", "5 Minute", "10 Minute", "30 Minute", "1 Hour"};
            String[] picOptions = {"Pic 1", "Pic 2", "Pic 3", "Pic 4", "Pic 5", "Pic 6", "Pic 7", "Pic 8", "Pic 9", "Pic 10"};
            /**
             * These start at zero; the call button's switch sets one of them, and all three are
             * then added to the current time.
             */
            public int minutesDelay, secondsDelay;
            public int hoursDelay;
            /**
             * Stays 0, the first option, until the spinner reports a selection.
             */
            int selectedTimeIndex;
            /**
             * Sent to MyReceiver as chk_value: 1 while the no-photo checkbox is checked, 0
             * otherwise.
             */
            int photoHidden = 1;
            public String selectedTitle,titleExtra;
            /**
             * Values mirrored from the profile; the *Extra fields and position hold intent extras,
             * where 0 or null means the extra was not sent.
             */
            public int vibrateValue, ringValue ,talkValue, ringExtra, talkExtra,vibrateExtra, photoOption,position;
            public int selectedPersonId;
            public int alarmCount;
    /**
     * One profile object shared by the whole screen: loaded in onCreate, changed by extras, the
     * preset switch, the text watchers and the checkbox, and persisted by saveProfile before each
     * screen change or scheduled call.
     */
    public UserProfile settings=new UserProfile();
    private ProfileStore settingsStore;
    /**
     * Loaded once in onCreate; shown only when a button leads away from this screen and the ad has
     * already finished loading.
     */
    private InterstitialAd interstitialAd;
    SharedPreferences prefs;




    /**
     * Binds a loaded native ad to the inflated ad_unified layout: it picks video or image for the
     * main media, registers each asset view with the UnifiedNativeAdView, fills in the text, and
     * hides optional assets the ad does not carry.
     */
    private void populateAdView(UnifiedNativeAd nativeAd,
                                UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();

        // Set up a listener for video playback lifecycle events.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // Show the media view when the ad has video content, otherwise the first image.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // With video content the MediaView plays it and the plain image view is removed from the
        // layout; otherwise the first image is drawn, so an ad without video must carry at least
        // one image for get(0) to succeed.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

        // Each asset view is registered before its content is set, so the getters used below
        // return these same views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A missing icon removes its view from the layout (GONE), whereas a missing price, store,
        // rating or advertiser below uses INVISIBLE, which keeps the view's space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }



        // Called last, after every asset view is registered and filled, so the SDK receives the
        // finished view.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests one native ad for the placeholder. On success the ad replaces whatever the
     * placeholder holds; the failure handler is empty, so on failure the placeholder stays as it
     * was.
     */
    private void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
        builder.a(new f.a() {
            @Override
            public void a(f ad) {

            }
        });


        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {


                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    // Inflated without a parent because it is added to the FrameLayout by hand two
                    // lines below.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);
                    populateAdView(nativeAd, adView);
                    // Clearing first keeps a single ad in the placeholder even if this listener
                    // fires more than once.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);






            }
        });


        // Default video settings, passed to the loader through NativeAdOptions.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Order matters here: the profile is loaded, intent extras override it and save it, and the
     * preset switch rewrites name and number. The fields are filled only after the text watchers
     * are attached, so the preset values reach both the profile and the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_design);

        // Asks for G-rated ads; each interstitial reload further down reuses this same bundle, so
        // reloaded ads keep that rating.
        final Bundle adArgs = new Bundle();
        adArgs.putString("max_ad_content_rating", "G");
        // Initializes the ads SDK before the native and interstitial requests that follow.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        loadNativeAd();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd( new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,adArgs).build());



        // Reads the saved profile; the fields below copy its values so the preset switch and the
        // call button can use them.
        settingsStore=new ProfileStore(this);
        settings = settingsStore.loadProfile();


        selectedPersonId = settings.getPosition();
        talkValue = settings.getTalkValue();
        ringValue = settings.getRingValue();
        photoOption = settings.getNopicValue();
        selectedTitle=settings.getModel();

        // alarmCount starts at zero here; the four values after it are read again from the profile
        // a few lines down, before anything uses them.
        alarmCount = 0;
        selectedPersonId = 0;
        vibrateValue = 2;
        talkValue = 10;
        ringValue = 1;



        final EditText nameEdit = findViewById(R.id.edname);
        final EditText numEdit = findViewById(R.id.ednum);
        timeSpinner = findViewById(R.id.SpTime);
        final ImageView userImage = findViewById(R.id.img_Star);
        final  ImageView setting = findViewById(R.id.img_setting);
        final Button okBtn = findViewById(R.id.RipleView_Call);
        final LinearLayout timerBtn = findViewById(R.id.Lnr_Timer);
        final LinearLayout cntPhoneBtn = findViewById(R.id.Lnr_phone);
        final TextView selectedTxt=findViewById(R.id.txtSelected);
        LinearLayout infoBtn = findViewById(R.id.Lnr_Info);
        LinearLayout settingBtn = findViewById(R.id.Lnr_Setting);
        final CheckBox chkNoPhoto = findViewById(R.id.chk_NoPhoto);



        infoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        prefs=getSharedPreferences("MyPrefers",MODE_PRIVATE);


        // These setText calls run before the text watchers are attached, so they do not write back
        // into settings.
        nameEdit.setText(settings.getName());
        numEdit.setText(settings.getNumber());
        selectedPersonId = settings.getPosition();
        vibrateValue = settings.getVibrateMode();
        talkValue = settings.getTalkValue();
        ringValue = settings.getRingValue();
        photoOption = settings.getNopicValue();



        // A nopic value of 1 checks the box and shows the placeholder photo pro_photo1, 0 clears
        // the box, and any other value leaves the box unchanged.
        if(photoOption ==1)
        {
            chkNoPhoto.setChecked(true);
            Glide.with(this).load(R.drawable.pro_photo1).centerCrop().transform(new ImageTransform(this)).into(userImage);
        }else if (photoOption == 0)
        {
            chkNoPhoto.setChecked(false);
        }

        selectedTxt.setText(settings.getModel());

        // Bundle.getInt returns 0 and getString returns null for a missing key, so each override
        // below applies only when its extra was sent with a non-zero or non-null value.
        Bundle values = getIntent().getExtras();
        if (values != null) {
            position = values.getInt("Postion");
            talkExtra = values.getInt("talk_value");
            vibrateExtra = values.getInt("vibrate");
            ringExtra = values.getInt("ring_value");
            titleExtra = values.getString("phone_title");
        // Picking a caller position also turns the no-photo option off in the profile.
        if(position!= 0) {
            selectedPersonId = position;
            settings.setNopicValue(0);
        }
        if(titleExtra!= null) {
            selectedTitle = titleExtra;
        }
        if(vibrateExtra!= 0) {
            vibrateValue = vibrateExtra;
        }
        if(talkExtra != 0) {
            talkValue = talkExtra;
        }
        if(ringExtra != 0) {
            ringValue = ringExtra;
        }
            // The merged values are written into the profile and saved right away, so they are
            // stored even if no button is pressed afterwards.
            settings.setPosition(selectedPersonId);
            selectedTxt.setText(selectedTitle);

            settings.setModel(selectedTitle);
            settings.setVibrateMode(vibrateValue);
            settings.setTalkValue(talkValue);
            settings.setRingValue(ringValue);

            settingsStore.saveProfile(settings);
        }

// check for which selected user
        switch (selectedPersonId) {

            case 0:
                break;
            case 1:
                Glide.with(this).load(R.drawable.girl2).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Girlfriend");
                settings.setNumber("00950000101");
                break;
            case 2:
                Glide.with(this).load(R.drawable.girl3).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Girlfriend");
                settings.setNumber("00890000101");
                break;
            case 3:
                Glide.with(this).load(R.drawable.girl4).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Girlfriend");
                break;
            case 4:
                Glide.with(this).load(R.drawable.police).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Police Kid");
                settings.setNumber("0150000101");
                break;
            case 5:
                Glide.with(this).load(R.drawable.girl6).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Police");
                settings.setNumber("007090000101");
                break;
            case 6:
                Glide.with(this).load(R.drawable.girl7).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Ghost");
                settings.setNumber("00550000101");
                break;
            case 7:
                Glide.with(this).load(R.drawable.girl8).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Ghost");
                settings.setNumber("05950000101");
                break;
            case 8:
                Glide.with(this).load(R.drawable.girl9).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Ghost");
                settings.setNumber("06550000101");
                break;
            case 9:
                Glide.with(this).load(R.drawable.girl10).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Ghost");
                settings.setNumber("022950000101");
                break;
            case 77:
                Glide.with(this).load(R.drawable.girl1).centerCrop().transform(new ImageTransform(this)).into(userImage);
                settings.setName("Girlfriend");
                settings.setNumber("009500000202");
                break;


        }
        //ArrayAdapter : for dropdown list in spinner
        ArrayAdapter<String> disAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, delayOptions);
        ArrayAdapter<String> picAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, picOptions);

        disAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        picAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        timeSpinner.setAdapter(disAdapter); //set the adapter to spinner

        // This only stores the index; nothing is scheduled until the call button is pressed.
        timeSpinner.setOnItemSelectedListener( //if item select call
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        selectedTimeIndex = position;

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        //if linearlayout(distime) is click
        timerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping anywhere on the timer row opens the spinner's dropdown, just as tapping
                // the spinner itself would.
                timeSpinner.performClick();
            }
        });


        //name text change listener for name change
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                settings.setName(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //number text change listener for number change
        numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                settings.setNumber(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watchers are attached by now, so these setText calls also pass through onTextChanged
        // and write the same text back into settings. This is the step that shows the preset name
        // and number chosen above in the fields.
        nameEdit.setText(settings.getName());
        numEdit.setText(settings.getNumber());
        // Read again after the extras and the preset switch, so the mirrored values match the
        // merged profile.
        selectedPersonId = settings.getPosition();
        selectedTitle = settings.getModel();
        vibrateValue = settings.getVibrateMode();
        talkValue = settings.getTalkValue();
        ringValue =settings.getRingValue();
        photoOption =settings.getNopicValue();


        // Same checkbox rule as above, now applied to the merged profile; a position extra has set
        // nopic to 0, so arriving from a caller pick clears the box.
        if(photoOption ==1)
        {
            chkNoPhoto.setChecked(true);
            Glide.with(this).load(R.drawable.pro_photo1).centerCrop().transform(new ImageTransform(this)).into(userImage);
        }else if (photoOption == 0)
        {
            chkNoPhoto.setChecked(false);
        }


        //Listening For Clicking Settings Button
        settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saves first so the Setting screen starts from the current edits; unlike the
                // phone and call buttons, this screen is not finished here.
                settingsStore.saveProfile(settings);
                Intent intent = new Intent( User_Activity.this, Setting.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });



        //If Linear Layout(camphone) is click
        cntPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the profile, opens Bootick and closes every activity with this task's
                // affinity, then shows the interstitial only if it has already loaded.
                settingsStore.saveProfile(settings);
                Intent callIntent = new Intent(User_Activity.this, Bootick.class);
                startActivity(callIntent);
                finishAffinity();
                if(interstitialAd != null && interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }

                // After the ad is closed, a new one is requested with the same G-rating bundle
                // unless one is already loading or loaded.
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        // Load the next interstitial.
                        if(!interstitialAd.isLoading() && !interstitialAd.isLoaded())
                        {
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, adArgs)
                                    .build();
                            interstitialAd.loadAd(adRequest);
                        }

                    }

                });

            }
        });
        //If the no-photo checkbox is clicked
        chkNoPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Checking the box applies the no-photo mode in place (value 1, placeholder photo,
              // label text) without saving. Unchecking sets the value to 0, saves, and leaves for
              // Bootick the same way the phone button does.
              if(chkNoPhoto.isChecked())
              {
                  settings.setNopicValue(1);
                  Glide.with(User_Activity.this).load(R.drawable.pro_photo1).centerCrop().transform(new ImageTransform(User_Activity.this)).into(userImage);
                  selectedTxt.setText("No Photo Yet!");
                  photoHidden=1;


              } else if (!chkNoPhoto.isChecked()) {
                  settings.setNopicValue(0);
                  photoHidden=0;
                  settingsStore.saveProfile(settings);
                  Intent callIntent = new Intent(User_Activity.this, Bootick.class);
                  startActivity(callIntent);
                  finishAffinity();
                  if(interstitialAd != null && interstitialAd.isLoaded())
                  {
                      interstitialAd.show();
                  }
                  interstitialAd.setAdListener(new AdListener(){
                      @Override
                      public void onAdClosed() {
                          // Load the next interstitial.
                          if(!interstitialAd.isLoading() && !interstitialAd.isLoaded())
                          {
                              AdRequest adRequest = new AdRequest.Builder()
                                      .addNetworkExtrasBundle(AdMobAdapter.class, adArgs)
                                      .build();
                              interstitialAd.loadAd(adRequest);
                          }

                      }

                  });
              }


            }
        });
        // Brings photoHidden and the label in line with the box state set from the profile above;
        // when the box is checked, this replaces the caller title shown in selectedTxt.
        if(chkNoPhoto.isChecked())
        {
             Glide.with(User_Activity.this).load(R.drawable.pro_photo1).centerCrop().transform(new ImageTransform(User_Activity.this)).into(userImage);
            selectedTxt.setText("No Photo Yet!");
            photoHidden=1;

        }else if(!chkNoPhoto.isChecked())
        {
            photoHidden=0;
        }



        //if button(call) is clicked
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are reset from the profile and the profile is saved before
                // scheduling, so the alarm carries exactly what was stored.
                nameEdit.setText(settings.getName());
                numEdit.setText(settings.getNumber());
                selectedPersonId = settings.getPosition();
                selectedTitle = settings.getModel();
                vibrateValue = settings.getVibrateMode();
                talkValue = settings.getTalkValue();
                ringValue =settings.getRingValue();
                photoOption =settings.getNopicValue();


                if(photoOption ==1)
                {
                    chkNoPhoto.setChecked(true);
                    Glide.with(User_Activity.this).load(R.drawable.pro_photo1).centerCrop().transform(new ImageTransform(User_Activity.this)).into(userImage);
                }else if (photoOption == 0)
                {
                    chkNoPhoto.setChecked(false);
                }
                settingsStore.saveProfile(settings);

                // finish() only asks the system to close the activity; the rest of this handler
                // still runs, so the alarm is set after this line.
                finish();
                // Read after the fields were reset from the profile, so these carry the profile's
                // name and number.
                final String name = nameEdit.getText().toString();
                final String num = numEdit.getText().toString();

                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

                Calendar cal = Calendar.getInstance();

                // Map the selected delay option to the time added before the call
                switch (selectedTimeIndex) {
                    case 0:
                        secondsDelay = 1;
                        break;
                    case 1:
                        secondsDelay=10;
                        break;
                    case 2:
                        secondsDelay=30;
                        break;
                    case 3:
                        minutesDelay=1;
                        break;
                    case 4:
                        minutesDelay=5;
                        break;
                    case 5:
                        minutesDelay=10;
                        break;
                    case 6:
                        minutesDelay=30;
                        break;
                    case 7:
                    case 8:
                        hoursDelay = 1;
                        break;
                }

                // Calendar.add carries into the larger fields, so adding 30 seconds at 12:00:45
                // gives 12:01:15.
                cal.add(Calendar.MINUTE, minutesDelay);
                cal.add(Calendar.SECOND, secondsDelay);
                cal.add(Calendar.HOUR, hoursDelay);
                // An absolute wall-clock time in milliseconds, as RTC_WAKEUP expects, rather than
                // a duration.
                long timeUntilCall = cal.getTimeInMillis();
                // The receiver gets the caller's name and number plus the vibrate, ring, talk and
                // photo-hidden values as extras.
                Intent caller = new Intent(User_Activity.this, MyReceiver.class);
                caller.putExtra("Name", name);
                caller.putExtra("Num",num);
                caller.putExtra("vibrate",vibrateValue);
                caller.putExtra("ring_value",ringValue);
                caller.putExtra("talk_value",talkValue);
                caller.putExtra("chk_value",photoHidden);
                // android_version equals the preset position for 1 to 9 and 77; position 0, or any
                // other value, adds no such extra.
                switch (selectedPersonId){
                    case 0:
                        break;
                    case 1:
                        caller.putExtra("android_version", 1);
                        break;
                    case 2:
                        caller.putExtra("android_version",2);
                        break;
                    case 3:
                        caller.putExtra("android_version",3);
                        break;
                    case 4:
                        caller.putExtra("android_version",4);
                        break;
                    case 5:
                        caller.putExtra("android_version",5);
                        break;
                    case 6:
                        caller.putExtra("android_version",6);
                        break;
                    case 7:
                        caller.putExtra("android_version",7);
                        break;
                    case 8:
                        caller.putExtra("android_version",8);
                        break;
                    case 9:
                        caller.putExtra("android_version",9);
                        break;
                    case 77:
                        caller.putExtra("android_version",77);
                        break;
                }
                alarmCount++;
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
                // its extras, and setting an alarm with a matching PendingIntent replaces the
                // earlier alarm, so only the latest scheduled call stays pending. RTC_WAKEUP wakes
                // the device when that time comes.
                am.set(AlarmManager.RTC_WAKEUP, timeUntilCall, PendingIntent.getBroadcast(User_Activity.this, 0, caller, PendingIntent.FLAG_UPDATE_CURRENT));
            }
        });

    }
}
