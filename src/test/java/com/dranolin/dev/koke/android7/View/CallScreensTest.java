/*
 * Drives the call screens with intents built by call(). Caller plays a tone and vibrates until the
 * answer button is released, Answer runs a clock on the main looper and closes after the talk
 * time, and its end button starts EndCall with the name and number. The tests advance the system
 * clock and run looper tasks by hand, so they decide when each timer tick happens.
 */
package com.dranolin.dev.koke.android7.View;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The call itself: Caller rings, Answer times the call, EndCall closes it. */
@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void tonesCanPlay() {
        // Gives every data source a default media info, which the shadow media player needs before
        // it can take and start the ring tone.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Arguments map to extras in order: ring to ring_value, person to android_version, talk to
     * talk_value, noPhoto to chk_value; name, number and vibrate stay Mom, 555 and 2.
     */
    private static Intent call(int ring, int person, int talk, int noPhoto) {
        return new Intent().putExtra("Name", "Mom").putExtra("Num", "555").putExtra("vibrate", 2)
                .putExtra("ring_value", ring).putExtra("android_version", person)
                .putExtra("talk_value", talk).putExtra("chk_value", noPhoto);
    }

    /**
     * Sends a press then a release at (0, 0), the touch pair the answer button reacts to.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Answer re-posts its timer at once, for ever: drop it before the looper is idled again. */
    private static void dropAnswerTimer() {
        // Resetting the queue drops every pending main-looper message, not only the timer.
        shadowOf(Looper.getMainLooper().getQueue()).reset();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void incomingCallRingsAndAnswerStopsIt() {
        Caller caller = Robolectric.buildActivity(Caller.class, call(3, 77, 5, 0)).setup().get();
        ShadowMediaPlayer tone = shadowOf(caller.mediaPlayer);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Vibrator.class));

        // Ring value 3 must pick the samsung raw tone, addressed by an android.resource URI built
        // from the package name.
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://"
                + app.getPackageName() + "/" + R.raw.samsung)), tone.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, tone.getState());
        assertTrue(vibrator.isVibrating());
        assertEquals("Mom", text(caller, R.id.CallerText7));
        assertTrue(((ImageView) caller.findViewById(R.id.profile_image7)).getDrawable() instanceof BitmapDrawable);

        View answerButton = caller.findViewById(R.id.LAnswer7);
        // The background turns to answer_true7 on press and back to answer_false7 on release;
        // after the release the tone is stopped, vibration ends and Answer starts with the number
        // and talk value.
        answerButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.answer_true7, shadowOf(answerButton.getBackground()).getCreatedFromResId());
        answerButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(R.drawable.answer_false7, shadowOf(answerButton.getBackground()).getCreatedFromResId());
        assertEquals(ShadowMediaPlayer.State.STOPPED, tone.getState());
        assertFalse(vibrator.isVibrating());
        Intent answer = next();
        assertEquals(Answer.class.getName(), answer.getComponent().getClassName());
        assertEquals("555", answer.getStringExtra("Num"));
        assertEquals(5, answer.getIntExtra("talk_value", -1));
        assertTrue(caller.isFinishing());
    }

    @Test
    public void ringValueOutsideOneToFourPlaysNothing() {
        Caller caller = Robolectric.buildActivity(Caller.class, call(5, 77, 5, 0)).setup().get();
        // Ring value 5 leaves no media player at all, yet answering still opens Answer.
        assertNull(caller.mediaPlayer);

        touch(caller.findViewById(R.id.LAnswer7));
        assertEquals(Answer.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void answerTimesTheCallAndClosesAtTalkTime() {
        Answer answer = Robolectric.buildActivity(Answer.class, call(1, 77, 1, 0)).create().get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        ImageView picture = answer.findViewById(R.id.profile_Answer7);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);

        // Advancing the clock 7 s and running one tick shows 0:07, and with talk_value 1 the
        // screen stays open.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
        main.runOneTask();
        assertEquals("0:07", text(answer, R.id.txtTimer7));
        assertFalse(answer.isFinishing());

        // After 58 more seconds the total is 65 s, shown as 1:05; the screen finishes and nothing
        // is left queued, so the timer stops re-posting once it closes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(58));
        main.runOneTask();
        assertEquals("1:05", text(answer, R.id.txtTimer7));
        assertTrue(answer.isFinishing());
        assertTrue(main.isIdle());
    }

    @Test
    public void endButtonShowsTheEndScreen() {
        Answer answer = Robolectric.buildActivity(Answer.class, call(1, 4, 3, 0)).create().get();

        answer.findViewById(R.id.endcall7).performClick();

        Intent ended = next();
        // The timer must go before EndCall's setup, which idles the main looper and would not get
        // past Answer's endless re-posting.
        dropAnswerTimer();
        assertEquals(EndCall.class.getName(), ended.getComponent().getClassName());
        EndCall end = Robolectric.buildActivity(EndCall.class, ended).setup().get();
        assertEquals("Mom", text(end, R.id.Endname));
        assertEquals("555", text(end, R.id.Endnum));
    }

    @Test
    public void answerWithoutPersonOrWithNoPhotoHidesThePictureAndZeroTalkEndsAtOnce() {
        // Person 0 hides the picture, and talk value 0 finishes the screen on the first timer
        // tick.
        Answer nobody = Robolectric.buildActivity(Answer.class, call(1, 0, 0, 0)).create().get();
        assertEquals(View.INVISIBLE, nobody.findViewById(R.id.profile_Answer7).getVisibility());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(nobody.isFinishing());
        dropAnswerTimer();

        // Person 77 has a picture, but chk_value 1 hides it anyway.
        Answer hidden = Robolectric.buildActivity(Answer.class, call(1, 77, 1, 1)).create().get();
        assertEquals(View.INVISIBLE, hidden.findViewById(R.id.profile_Answer7).getVisibility());
    }
}
