/*
 * Drives four player view parts inside the launched main activity and checks what each one
 * reports. A fixed Player gives every part the same readings: 12000 ms of 60000 ms, playWhenReady
 * true and sound on. Calls is registered as every callback kind and turns each report into one
 * text line, so a test can compare a whole sequence with one string. Parts that need layout or
 * clicks are attached through show first. Each test that drives input hands the part the player
 * through authorizeReport before it adds the listener and sends any click or touch.
 */
package com.netease.newsreader.newarch.media.component.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.component.MediaControlComponent;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.AppStart;
import com.netease.striker2.StrikerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Job 3: the player view's parts, in the app's main screen: the control bar tells what the user
 * asked, the orientation part turns the screen, a drag in full screen seeks, the state overlay
 * offers retry and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewPartsTest {

    /** The player the parts report on: playing at 12 s of 60 s, sound on, not yet played to the end. */
    static class Player implements PlayerControls {
        /**
         * Returned by getPlayWhenReady; because it starts true, a play/pause click is expected to
         * report play false, a request to pause.
         */
        boolean playWhenReady = true;
        /**
         * Starts false, so the first mute click is expected to report mute true.
         */
        boolean mute;
        final VideoMedia media = new VideoMedia(Uri.parse("http://127.0.0.1/v.mp4"));

        public void addListener(PlayerListener listener) { }
        public void clearListeners() { }
        public int getBufferedPercentage() { return 50; }
        public long getBufferedPosition() { return 30000; }
        /**
         * The parts take every position they report in these tests from here, which is why each
         * expected line ends in 12000 and a forward drag must end above it.
         */
        public long getCurrentPosition() { return 12000; }
        public long getDuration() { return 60000; }
        public VideoMedia getVideoMedia() { return media; }
        public Media getMedia() { return null; }
        public int getPlaybackState() { return 3; }
        public long getRecordPosition() { return 0; }
        public boolean getPlayWhenReady() { return playWhenReady; }
        public boolean isPrepared() { return true; }
        public boolean isBuffering() { return false; }
        public boolean isEnded() { return false; }
        public boolean isSeeking() { return false; }
        public boolean isMute() { return mute; }
        public boolean isLiveVideo() { return false; }
        public boolean isPreparing() { return false; }
        public boolean isPaused() { return false; }
        public void release() { }
    }

    /** Writes down each callback the parts make, one line each. */
    static class Calls implements MediaControlComponent.ControlCallback, GestureComponent.GestureCallback,
            IUIStateComp.ToolbarCallback, ProgressComponent.ProgressCallback {
        /**
         * One entry per recorded callback, in call order; the tests compare lines.toString() with
         * the expected list.
         */
        final List<String> lines = new ArrayList<>();

        public void onDetailButtonClicked() { lines.add("detail"); }
        public void onCommentButtonClicked() { lines.add("comment"); }
        public void onDragProgressBar(long startMs, long endMs) { lines.add("drag " + startMs + " " + endMs); }
        public void onMuteButtonClicked(boolean mute, long position) { lines.add("mute " + mute + " " + position); }
        public void onMeteorStateChanged(boolean show, long position) { lines.add("danmaku " + show); }
        public void onOrientationButtonClicked(boolean landscape, long position) { lines.add("orientation " + landscape + " " + position); }
        public void onPlayPauseButtonClicked(boolean play, long position) { lines.add("play " + play + " " + position); }
        public void onControlViewChanged(boolean visible) { lines.add("controls " + visible); }
        /**
         * onProgressChanged and onGestureScroll record nothing, so progress ticks and the moves of
         * a drag leave no line; the drag test relies on this when it expects exactly two lines.
         */
        public void onProgressChanged(long position, boolean fromUser) { }
        public void beforeOrientationChange(boolean landscape) { lines.add("before " + landscape); }
        public void afterOrientationChanged(boolean landscape, long position) { lines.add("after " + landscape + " " + position); }
        public void onRestartClicked(long position) { lines.add("restart " + position); }
        public void onRetryClicked() { lines.add("retry"); }
        public void onResumeClicked() { lines.add("resume"); }
        public void onGestureScroll() { }
        public void onGestureUp() { lines.add("up"); }
        public void onForward(long startMs, long endMs) { lines.add("forward " + startMs + " " + endMs); }
        public void onRewind(long startMs, long endMs) { lines.add("rewind " + startMs + " " + endMs); }
    }

    /**
     * Adds the part to the activity's content frame and runs the main looper's pending tasks, so
     * work the view posts while it is attached finishes before the test clicks or touches it;
     * returns the part for chaining.
     */
    private static <T extends View> T show(Activity activity, T part) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(part);
        ShadowLooper.idleMainLooper();
        return part;
    }

    @Test
    public void controlBarTellsWhatTheUserAsked() throws Exception {
        Activity activity = AppStart.launch();
        BaseControlComp control = show(activity, new BaseControlComp(activity));
        Player player = new Player();
        Calls calls = new Calls();
        // The part reads the positions it reports from this player, so the player is handed over
        // before the callback is bound and before any click.
        control.authorizeReport(player);
        control.bindCallback(calls);
        control.setupFuncButtons(10, 14);
        // Expected to add the first line, controls true, before any click line.
        control.setVisible(true);

        // Three clicks, each expected to add one line in order: play false because playWhenReady
        // is true, then mute true because the player is not muted, then orientation true.
        control.findViewById(R.id.video_control_play_pause).performClick();
        control.findViewById(R.id.video_control_mute).performClick();
        control.findViewById(R.id.video_control_scale).performClick();

        assertEquals("[controls true, play false 12000, mute true 12000, orientation true 12000]", calls.lines.toString());
        assertTrue(control.isControlVisible());
    }

    @Test
    public void orientationPartTurnsTheScreenAndTellsBeforeAndAfter() throws Exception {
        Activity activity = AppStart.launch();
        // Not attached with show: the turn is checked through the activity's requested
        // orientation, not through layout.
        BaseOrientationComp orientation = new BaseOrientationComp(activity);
        Calls calls = new Calls();
        orientation.authorizeReport(new Player());
        orientation.addListener(calls);

        // Expected to request SCREEN_ORIENTATION_LANDSCAPE and to call beforeOrientationChange and
        // then afterOrientationChanged, the second with the player's 12000 ms.
        orientation.setOrientation(2);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("[before true, after true 12000]", calls.lines.toString());
    }

    @Test
    public void dragToTheRightInFullScreenSeeksForward() throws Exception {
        Activity activity = AppStart.launch();
        BaseGestureComp gestures = show(activity, new BaseGestureComp(activity));
        Calls calls = new Calls();
        gestures.authorizeReport(new Player());
        gestures.addListener(calls);
        // gestures work in full screen (landscape) only
        gestures.dispatchAction(5, true);

        long t = SystemClock.uptimeMillis();
        // x goes 100, 300, 500 while y drifts only from 300 to 304. The 400 px move to the right
        // dominates, so the part is expected to read it as a forward seek and not as a vertical
        // gesture.
        gestures.onSurfaceTouch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        gestures.onSurfaceTouch(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 302, 0));
        gestures.onSurfaceTouch(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 304, 0));
        // The up event is expected to end the drag, leaving exactly two lines: the forward seek,
        // then up.
        gestures.onSurfaceTouch(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 500, 304, 0));

        assertEquals(2, calls.lines.size());
        // The end position depends on how the part turns distance into time, so only its direction
        // is checked: the start is 12000 and the end is greater.
        String[] seek = calls.lines.get(0).split(" ");
        assertEquals("forward", seek[0]);
        assertEquals(12000, Long.parseLong(seek[1]));
        assertTrue(Long.parseLong(seek[2]) > 12000);
        assertEquals("up", calls.lines.get(1));
    }

    @Test
    public void stateOverlayOffersRetryAfterAnErrorAndResumeOnMobileData() throws Exception {
        Activity activity = AppStart.launch();
        BaseUIStateComp states = show(activity, new BaseUIStateComp(activity));
        Calls calls = new Calls();
        states.authorizeReport(new Player());
        states.addListener(calls);
        // The part adds its own player listeners to this set, so the test can deliver player
        // events to them directly by iterating it.
        CopyOnWriteArraySet<PlayerControls.PlayerListener> playerListeners = new CopyOnWriteArraySet<>();
        states.registerReportListener(playerListeners);

        // An error sent to each registered listener is expected to make state 3 visible.
        for (PlayerControls.PlayerListener listener : playerListeners) {
            listener.onError(new StrikerException(0, new RuntimeException("source failed")), Uri.parse("http://127.0.0.1/v.mp4"));
        }
        assertTrue(states.isUIStateVisible(3));
        // Clicking the error view is expected to report retry and hide state 3 again.
        states.findViewById(R.id.video_state_error).performClick();
        assertFalse(states.isUIStateVisible(3));

        // State 4 is set directly, and clicking its continue-play view is expected to report
        // resume; the expected list is retry, then resume.
        states.setCurrentUIState(4);
        states.findViewById(R.id.video_state_continue_play).performClick();
        assertEquals("[retry, resume]", calls.lines.toString());
    }

    @Test
    public void includingStatesAgainBringsBackEachExcludedOne() throws Exception {
        Activity activity = AppStart.launch();
        BaseUIStateComp states = new BaseUIStateComp(activity);
        states.excludeUIStates(3, 4);

        // 0 was never excluded; the excluded ones after it still come back
        states.includeUIStates(0, 3, 4);

        assertTrue(states.containsUIState(3));
        assertTrue(states.containsUIState(4));
    }
}
