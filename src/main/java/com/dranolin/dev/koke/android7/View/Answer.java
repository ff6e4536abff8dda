/*
 * Shows a call in progress. It reads the caller's name and number, a picture choice and a talk
 * time from the launching intent, shows a picture, and runs an elapsed-time display on the main
 * handler. The end button passes name, number and android_version on to EndCall. The timer
 * runnable reposts itself until the screen finishes, either from that button or when the shown
 * minutes reach talk_value.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranolin.dev.koke.android7.R;
import com.dranolin.dev.koke.android7.d.ImageTransform;

public class Answer extends AppCompatActivity
{
  /**
   * Minute count at which the timer closes the screen, compared with ==; the default 0 closes it
   * on the first timer pass.
   */
  private int talkValue;
  /**
   * 0 picks a picture by androidVersion, 1 hides the picture, and any other value leaves the
   * layout's picture as it is.
   */
  private int checkValue;
  private String callerName;
  private String callerNumber;
  private TextView timerText;
  private int androidVersion;
  /**
   * Uptime when the timer started; each pass measures from here.
   */
  private long startTime = 0L;
  /**
   * Built during field setup, so it posts to the looper of the thread that creates the activity.
   */
  private Handler handler = new Handler();
  private int[] ids = { 1, 2 };

  long sinceStart = 0L;
  long pausedTime = 0L;
  /**
   * totalTime = pausedTime + sinceStart, so any time held in pausedTime is counted before the
   * current run.
   */
  long totalTime = 0L;

  public void exitApp()
  {
    super.finish();
    System.exit(0);
    startActivity(new Intent(this, User_Activity.class));
    finish();
    finish();
    System.exit(0);
  }

  /**
   * Back goes through exitApp instead of the default finish.
   */
  @Override
  public void onBackPressed()
  {
    exitApp();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.answer);
    final TextView nameText = findViewById(R.id.Answer_Name7);
    final TextView numberText = findViewById(R.id.Answer_Num7);
    ImageView endButton = findViewById(R.id.endcall7);
    ImageView picture = findViewById(R.id.profile_Answer7);
    this.timerText = findViewById(R.id.txtTimer7);
    // The launching intent must carry extras, because the next line dereferences the bundle.
    Bundle extras = getIntent().getExtras();
    this.callerName = extras.getString("Name");
    this.callerNumber = extras.getString("Num");
    // getInt gives 0 for a missing key, so a missing android_version hides the picture when
    // chk_value is 0.
    this.androidVersion = extras.getInt("android_version");
    this.talkValue = extras.getInt("talk_value");
    this.checkValue = extras.getInt("chk_value");
    if (this.checkValue == 0)
    {
      // Only 0 to 9 and 77 are handled; any other value leaves the picture unchanged. INVISIBLE
      // keeps the hidden view's space.
      switch (this.androidVersion) {
          case 77:
              Glide.with(this).load(R.drawable.girl1).transform(new ImageTransform(this)).into(picture);
              break;
          case 0:
              picture.setVisibility(View.INVISIBLE);
              break;
          case 1:
              Glide.with(this).load(R.drawable.girl2).transform(new ImageTransform(this)).into(picture);
              break;
          case 2:
              Glide.with(this).load(R.drawable.girl3).transform(new ImageTransform(this)).into(picture);
              break;
          case 3:
              Glide.with(this).load(R.drawable.girl4).transform(new ImageTransform(this)).into(picture);
              break;
          case 4:
              Glide.with(this).load(R.drawable.police).transform(new ImageTransform(this)).into(picture);
              break;
          case 5:
              Glide.with(this).load(R.drawable.girl6).transform(new ImageTransform(this)).into(picture);
              break;
          case 6:
              Glide.with(this).load(R.drawable.girl7).transform(new ImageTransform(this)).into(picture);
              break;
          case 7:
              Glide.with(this).load(R.drawable.girl8).transform(new ImageTransform(this)).into(picture);
              break;
          case 8:
              Glide.with(this).load(R.drawable.girl9).transform(new ImageTransform(this)).into(picture);
              break;
          case 9:
              Glide.with(this).load(R.drawable.girl10).transform(new ImageTransform(this)).into(picture);
              break;
      }

    }
    else if (this.checkValue == 1)
    {
      picture.setVisibility(View.INVISIBLE);
    }

    nameText.setText(this.callerName);
    numberText.setText(this.callerNumber);
    endButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // Reads the values back from the views, which hold callerName and callerNumber from the
        // setText calls above.
        String name = nameText.getText().toString();
        String number = numberText.getText().toString();
        Intent intent = new Intent(Answer.this, EndCall.class);
        intent.putExtra("Name", name);
        intent.putExtra("Num", number);
        intent.putExtra("android_version", Answer.this.androidVersion);
        Answer.this.startActivity(intent);
        // Finishing also stops the timer, which reposts only while the screen is not finishing.
        Answer.this.finish();
      }
    });

    // Updates the call timer continuously and ends the call once the talk time in minutes is reached
    final Runnable runnable = new Runnable()
    {
      @Override
      public void run()
      {
        // uptimeMillis does not advance in deep sleep, so that time is not counted.
        Answer.this.sinceStart = (SystemClock.uptimeMillis() - Answer.this.startTime);
        Answer.this.totalTime = (Answer.this.pausedTime + Answer.this.sinceStart);
        // Example: totalTime 125,400 ms gives seconds 125, minutes 2 and secondsOfMinute 5,
        // displayed as "2:05".
        int seconds = (int)(Answer.this.totalTime / 1000L);
        int minutes = seconds / 60;
        int secondsOfMinute = seconds % 60;
        Answer.this.timerText.setText(minutes + ":" + String.format("%02d", secondsOfMinute));
        // With talk_value 2, the screen closes on the pass that first shows "2:00".
        if (minutes == Answer.this.talkValue)
          Answer.this.finish();
        // A zero delay reposts at once, so the display refreshes on every pass of the main loop
        // until the screen is finishing.
        if (!Answer.this.isFinishing())
          Answer.this.handler.postDelayed(this, 0L);
      }
    };
    // Set just before the first post, so the first display reads 0:00.
    this.startTime = SystemClock.uptimeMillis();
    this.handler.postDelayed(runnable, 0L);
  }

}
