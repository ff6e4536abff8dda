/*
 * Runs a simulated incoming call. onCreate reads the caller's name, number, ring choice, vibrate
 * mode, picture choice and picture flag from the launching intent's extras, starts a looping
 * ringtone, and starts a vibration pattern only for vibrate mode 2. Releasing the answer image
 * stops the sound and vibration and opens Answer with the call details, while releasing the
 * decline image stops them and ends the whole process. The mediaPlayer and vibrator fields are set
 * in onCreate and used later by the touch handlers and onDestroy, so each use is guarded by the
 * same ring-value or vibrate-mode check that created it.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranolin.dev.koke.android7.R;

public class Caller extends AppCompatActivity {

    private ImageView answerButton, missedButton;
    /**
     * Set on ACTION_DOWN by either button and not cleared here, so it gates the release action
     * only until the first press of either image.
     */
    private boolean pressed;
    Vibrator vibrator;
    /**
     * Created only for ring values 1 to 4 and null otherwise, which is why the handlers switch on
     * the ring value and onDestroy checks for null before using it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Copied from the "vibrate" extra; 2 means vibrate, and any other value means no vibration.
     */
    private  int vibrateMode;

    /**
     * The parameter is ignored: the system vibrator is looked up and stored in the field, which
     * stopVibration depends on. The pattern starts after a 0 ms delay and then alternates 1400 ms
     * on and 1500 ms off. Repeat index -1 plays the array once without looping, so vibration stops
     * on its own when the array ends.
     */
    public void startVibration(Vibrator vibrator) {

        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        long[] pattern = {0, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500, 1400, 1500};
        this.vibrator.vibrate(pattern, -1);
    }


    /**
     * Uses the field rather than the parameter, so startVibration must have run first; every
     * caller checks vibrateMode == 2, the same condition that started it.
     */
    public void stopVibration(Vibrator vibrator) {
        this.vibrator.cancel();
    }

    /**
     * Asks stopService to stop the MyReceiver component, finishes this screen, then ends the
     * process with System.exit(0), so nothing after it runs.
     */
    public void exitApp() {
        Intent myService = new Intent(this,MyReceiver.class);
        stopService(myService);
        finish();
        System.exit(0);
    }

    /**
     * Back does not return to an earlier screen; it ends the app the same way declining does.
     */
    @Override
    public void onBackPressed() {exitApp();}

    /**
     * Releases the ringtone and stops the vibration when the screen goes, so a recreated screen
     * does not ring twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the ring value was outside 1 to 4, because no player is created then.
        if (mediaPlayer != null)
            mediaPlayer.release();
        // The vibrator field is set only by startVibration, which runs only for mode 2, so cancel
        // is attempted only in that case.
        if (vibrateMode ==2)
            stopVibration(vibrator);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caller);



        answerButton = findViewById(R.id.LAnswer7);
        missedButton = findViewById(R.id.LMissed7);
        TextView nameText = findViewById(R.id.CallerText7);
        TextView numberText = findViewById(R.id.NumberText7);
        ImageView image = findViewById(R.id.profile_image7);

        // Missing int extras read as 0. A launch without "ring_value" plays nothing, and one
        // without "chk_value" takes the picture branch, where android_version 0 matches no case.
        final Bundle bundle = getIntent().getExtras();
        final  String name = bundle.getString("Name");
        final  String number = bundle.getString("Num");
        vibrateMode = bundle.getInt("vibrate");
        // Here this value only chooses the caller picture below; it is also passed on to Answer.
        final int android_version = bundle.getInt("android_version");
        final  int talk_value = bundle.getInt("talk_value");
        final  int ring_value = bundle.getInt("ring_value");
        final  int chk_value = bundle.getInt("chk_value");

        if (vibrateMode ==2)
            startVibration(vibrator);

        // Each case from 1 to 4 creates a player for one raw ringtone. setLooping(true) makes it
        // repeat until a touch handler calls stop or onDestroy releases it; the loop repeats start
        // and setLooping 101 times on the same player.
        switch (ring_value) {
            case 1:
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.basicbell);
                for (int i = 0; i <= 100; i++) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.huawei);
                for (int i = 0; i <= 100; i++) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
                break;
            case 3:
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.samsung);
                for (int i = 0; i <= 100; i++) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
                break;
            case 4:
                mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wastelake);
                for (int i = 0; i <= 100; i++) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
                break;
        }


        // With chk_value 0, android_version picks the picture: 1 through 9 and 77 each load one
        // drawable through Glide, and any other value keeps the layout's own image. With chk_value
        // 1 the image is hidden but keeps its space; other values change nothing.
        if (chk_value==0){
            switch (android_version){
                case 1 :
                    Glide.with(this).load(R.drawable.girl2).into(image);
                    break;
                case 2 :
                    Glide.with(this).load(R.drawable.girl3).into(image);
                    break;
                case 3 :
                    Glide.with(this).load(R.drawable.girl4).into(image);
                    break;
                case 4 :
                    Glide.with(this).load(R.drawable.police).into(image);
                    break;
                case 5 :
                    Glide.with(this).load(R.drawable.girl6).into(image);
                    break;
                case 6 :
                    Glide.with(this).load(R.drawable.girl7).into(image);
                    break;
                case 7 :
                    Glide.with(this).load(R.drawable.girl8).into(image);
                    break;
                case 8 :
                    Glide.with(this).load(R.drawable.girl9).into(image);
                    break;
                case 9 :
                    Glide.with(this).load(R.drawable.girl10).into(image);
                    break;
                case 77:
                    Glide.with(this).load(R.drawable.girl1).into(image);
                    break;
            }
        }
        else if (chk_value==1) {
            image.setVisibility(View.INVISIBLE);
        }

        nameText.setText(name);
        numberText.setText(number);

        // Both images start in their idle selector state, and the touch handlers swap in fixed
        // pressed and released drawables directly.
        answerButton.setBackground(getResources().getDrawable(R.drawable.answer_selector7));
        missedButton.setBackground(getResources().getDrawable(R.drawable.missedcall_selector7));

        // Every branch returns true. Consuming ACTION_DOWN is what lets the view receive the later
        // MOVE and UP events of the same gesture, so returning false there would leave the answer
        // action unreachable.
        answerButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        answerButton.setBackground(getResources().getDrawable(R.drawable.answer_true7));
                        pressed = true;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        answerButton.setBackground(getResources().getDrawable(R.drawable.answer_true7));
                        return true;
                    case MotionEvent.ACTION_UP:
                        // This switch mirrors the one that created the player, so stop is called
                        // only when mediaPlayer exists; for any other ring value it is null and is
                        // skipped.
                        if (pressed) {
                            switch (ring_value) {
                                case 1:
                                    mediaPlayer.stop();
                                    break;
                                case 2:
                                    mediaPlayer.stop();
                                    break;
                                case 3:
                                    mediaPlayer.stop();
                                    break;
                                case 4:
                                    mediaPlayer.stop();
                                    break;
                            }
                            if (vibrateMode ==2)
                                stopVibration(vibrator);

                            // Answer receives the name, number, picture choice, talk time and
                            // picture flag; the ring and vibrate values are not passed on.
                            Intent i = new Intent(Caller.this,Answer.class);
                            i.putExtra("Name",name);
                            i.putExtra("Num",number);
                            i.putExtra("android_version",android_version);
                            i.putExtra("talk_value",talk_value);
                            i.putExtra("chk_value",chk_value);
                            startActivity(i);
                            answerButton.setBackground(getResources().getDrawable(R.drawable.answer_false7));
                            // finish triggers onDestroy, which releases the player that was just
                            // stopped.
                            finish();
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        answerButton.setBackground(getResources().getDrawable(R.drawable.answer_false7));
                        return true;
                    default:
                        return true;
                }
            }
        });

        missedButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        missedButton.setBackground(getResources().getDrawable(R.drawable.missed_true7));
                        pressed = true;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        missedButton.setBackground(getResources().getDrawable(R.drawable.missed_true7));
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (pressed) {
                            switch (ring_value) {
                                case 1:
                                    mediaPlayer.stop();
                                    break;
                                case 2:
                                    mediaPlayer.stop();
                                    break;
                                case 3:
                                    mediaPlayer.stop();
                                    break;
                                case 4:
                                    mediaPlayer.stop();
                                    break;
                            }
                            if (vibrateMode ==2)
                                stopVibration(vibrator);
                            // Declining ends the app the same way exitApp does: stop the
                            // MyReceiver component, finish, then System.exit(0).
                            Intent myService = new Intent(Caller.this,MyReceiver.class);
                            stopService(myService);
                            finish();
                            System.exit(0);
                            finish();
                            missedButton.setBackground(getResources().getDrawable(R.drawable.missed_false7));
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        missedButton.setBackground(getResources().getDrawable(R.drawable.missed_false7));
                        return true;
                    default:
                        return true;
                }
            }
        });
    }



}
