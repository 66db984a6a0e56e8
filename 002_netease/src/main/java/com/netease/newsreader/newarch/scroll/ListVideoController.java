/*
 * Overlays a single NTESVideoView, held in a VideoContainerLayout added to the activity's decor
 * view, on top of whichever list item view is passed as the anchor, and moves it with that anchor
 * on every pre-draw of the parent list view. startItemVideo records the anchor, registers the
 * pre-draw listener and prepares the media; PreDrawListener then calls layoutVideo, which maps the
 * anchor's window position into the parent's frame and then positions, stops or parks the player.
 * Orientation callbacks switch the container between an anchor-sized portrait layout and a
 * match-parent fullscreen layout, and hide or restore the system bars. Player and control
 * callbacks, plus getPlayerStatus, getFragment and isPlayerPaused, build an AspectJ join point and
 * pass a closure to PatchAspect.around, with a static method of matching parameters beside each.
 * Most operations go through getVideoView, so once the container leaves the decor view they do
 * nothing.
 */
package com.netease.newsreader.newarch.scroll;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.component.MediaControlComponent.ControlCallback;
import com.netease.newsreader.newarch.media.component.GestureComponent.GestureCallback;
import com.netease.newsreader.newarch.media.PlayerControls.PlayerListener;
import com.netease.newsreader.newarch.news.list.video.VideoReportPlayerListener;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.util.device.ScreenUtils;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Places one video player over the decor view and keeps it aligned with the anchor item view
 * while the list scrolls.
 * The methods whose closures exist build their join point and hand the closure to the patch
 * runtime; the static body does the work.
 */
public class ListVideoController implements View.OnAttachStateChangeListener, AppStateManager.AppStateListener, ControlCallback, GestureCallback, PlayerListener {

    /**
     * Current list item the player is laid over; set by startItemVideo and attachAndContinue, and
     * compared in the detach handler so only this view's detachment counts.
     */
    protected View anchorView;
    /**
     * Registered as a player listener in the constructor and removed in destroy;
     * reportVideoStuckInfo forwards to it.
     */
    protected VideoReportPlayerListener playbackTracker = new VideoReportPlayerListener();
    /**
     * List view whose window position and size define the coordinate frame for layoutVideo, and
     * whose ViewTreeObserver carries the pre-draw listener.
     */
    private View parentView;
    /**
     * True once the constructor finishes, then follows setActive; beforeOrientationChange only
     * relayouts while it is true, and the detach handler requires it.
     */
    private boolean attached = false;
    /**
     * Filled from the decor view's measured height in the constructor and passed as the third
     * argument to onLayoutExtraLandscape; stays -1 if there is no decor view.
     */
    private int anchorHeight = -1;
    /**
     * Decor view's measured width, passed as the fourth argument to onLayoutExtraLandscape.
     */
    private int anchorWidth = -1;
    /**
     * Scratch array reused by layoutVideo for the anchor's window x and y, so no array is
     * allocated per frame.
     */
    private int[] anchorLocation = new int[2];
    /**
     * Parent's window position, written only in the constructor; if the parent moves later,
     * layoutVideo still uses this snapshot.
     */
    private int[] containerLocation = new int[2];
    /**
     * Last orientation reported by beforeOrientationChange; a landscape value keeps the detach
     * handler from acting and is what isFullscreenForDetach returns.
     */
    private boolean landscape = false;
    /**
     * Parent size, written only in the constructor; if the parent was not yet laid out both are 0
     * and the portrait container gets zero size.
     */
    private int parentWidth = 0;
    private int parentHeight = 0;
    /**
     * Only measured below API 19; otherwise 0, so the top handed to onLayoutExtraPortrait is the
     * raw container top.
     */
    private int statusBarHeight = 0;
    /**
     * System UI flags saved by hideBottomMenu on API 19 and above, restored by showBottomMenu
     * while systemUiHidden is true.
     */
    private int savedSystemUiVisibility;
    private boolean systemUiHidden;
    /**
     * Weak so the controller does not keep the fragment alive; getFragment and everything derived
     * from it return null once it is collected.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Owned by this controller: added to the decor view in the constructor and removed in destroy.
     * Read it through getVideoContainerLayout, which hides it once it has no parent.
     */
    @Nullable
    private VideoContainerLayout containerLayout;
    /**
     * Created lazily on the first landscape layout and reused afterwards.
     */
    private FrameLayout.LayoutParams fullscreenLayoutParams;
    /**
     * Reused for every portrait layout; its size and margins are overwritten in
     * layoutContainerPortrait.
     */
    private FrameLayout.LayoutParams normalLayoutParams = new FrameLayout.LayoutParams(0, 0);
    /**
     * Set by startItemVideo and cleared on stop, error, reset, destroy and playback state 4;
     * isPlaying reports it directly.
     */
    private boolean videoStarted;
    /**
     * Set only by detachAndPause; isPlayerPaused needs it together with videoStarted.
     */
    private boolean videoPaused;
    /**
     * When false, layoutVideo stops the video once the anchor leaves the parent; when true, it
     * parks the player just above the parent's top edge instead.
     */
    private boolean stopOnScrollOut;
    /**
     * Fullscreen flag from setVideoFullScreen; it chooses the landscape layout in startItemVideo,
     * layoutVideo and beforeOrientationChange, and gates quitLandscape.
     */
    private boolean inFullscreen;
    /**
     * Mirrors the column manager state from AppStateManager; startItemVideo refuses to start while
     * it is true.
     */
    private boolean columnManagerVisible;
    /**
     * One listener instance, so the repeated remove-then-add calls always target the same object
     * and it is never registered twice.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new PreDrawListener(this);

    /**
     * Static join point parts, one per method routed through PatchAspect, built once in the static
     * block below.
     */
    private static JoinPoint.StaticPart jpOnViewDetachedFromWindow;
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnProgressUpdate;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnMuteButtonClicked;
    private static JoinPoint.StaticPart jpOnDragProgressBar;
    private static JoinPoint.StaticPart jpOnPlayPauseButtonClicked;
    private static JoinPoint.StaticPart jpOnOrientationButtonClicked;
    private static JoinPoint.StaticPart jpOnMeteorStateChanged;
    private static JoinPoint.StaticPart jpOnPrepared;
    private static JoinPoint.StaticPart jpOnBandwidthChanged;
    private static JoinPoint.StaticPart jpOnStuck;
    private static JoinPoint.StaticPart jpOnVideoSizeChanged;
    private static JoinPoint.StaticPart jpGetPlayerStatus;
    private static JoinPoint.StaticPart jpGetFragment;
    private static JoinPoint.StaticPart jpIsPlayerPaused;

    static {
        // AspectJ factory for this class; each makeSJP call records a method-execution signature
        // with parameter types and names, shared by every call of that method.
        Factory f = new Factory("ListVideoController.java", ListVideoController.class);
        String t = "com.netease.newsreader.newarch.scroll.ListVideoController";
        jpOnViewDetachedFromWindow = f.makeSJP("method-execution", f.makeMethodSig("1", "onViewDetachedFromWindow", t, "android.view.View", "v", "", "void"), 104);
        jpOnPlayerStateChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onPlayerStateChanged", t, "int", "playbackState", "", "void"), 113);
        jpOnProgressUpdate = f.makeSJP("method-execution", f.makeMethodSig("1", "onProgressUpdate", t, "long:long", "position:duration", "", "void"), 124);
        jpOnError = f.makeSJP("method-execution", f.makeMethodSig("1", "onError", t, "com.netease.striker2.StrikerException:android.net.Uri", "e:uri", "", "void"), 134);
        jpOnMuteButtonClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onMuteButtonClicked", t, "boolean:long", "mute:currentPosition", "", "void"), 213);
        jpOnDragProgressBar = f.makeSJP("method-execution", f.makeMethodSig("1", "onDragProgressBar", t, "long:long", "startMs:endMs", "", "void"), 218);
        jpOnPlayPauseButtonClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onPlayPauseButtonClicked", t, "boolean:long", "targetPlay:currentPosition", "", "void"), 223);
        jpOnOrientationButtonClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onOrientationButtonClicked", t, "boolean:long", "targetLandscape:currentPosition", "", "void"), 228);
        jpOnMeteorStateChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onMeteorStateChanged", t, "boolean:long", "show:currentPosition", "", "void"), 233);
        jpOnPrepared = f.makeSJP("method-execution", f.makeMethodSig("1", "onPrepared", t, "long:long", "loadMs:averageBandwidth", "", "void"), 238);
        jpOnBandwidthChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onBandwidthChanged", t, "long", "bandwidth", "", "void"), 243);
        jpOnStuck = f.makeSJP("method-execution", f.makeMethodSig("1", "onStuck", t, "long", "bandwidth", "", "void"), 248);
        jpOnVideoSizeChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onVideoSizeChanged", t, "int:int:int:float", "width:height:unappliedRotationDegrees:pixelWidthHeightRatio", "", "void"), 253);
        jpGetPlayerStatus = f.makeSJP("method-execution", f.makeMethodSig("1", "getPlayerStatus", t, "", "", "", "int"), 299);
        jpGetFragment = f.makeSJP("method-execution", f.makeMethodSig("1", "getFragment", t, "", "", "", "android.support.v4.app.Fragment"), 420);
        jpIsPlayerPaused = f.makeSJP("method-execution", f.makeMethodSig("1", "isPlayerPaused", t, "", "", "", "boolean"), 628);
    }

    /**
     * Returns early, leaving every field at its default, when an argument is missing or the
     * fragment is detached or has no context; getVideoView then yields null and most public
     * methods do nothing.
     */
    public ListVideoController(@NonNull View parentView, @NonNull Fragment fragment) {
        if (parentView == null || fragment == null || fragment.isDetached() || fragment.getContext() == null) {
            return;
        }
        this.parentView = parentView;
        fragmentRef = new WeakReference<>(fragment);
        // The decor view is the container's parent, so the player floats above the whole window
        // rather than inside the list.
        View toolbar = getDecorView();
        if (toolbar != null) {
            // Created through an overridable factory so subclasses can supply their own container.
            containerLayout = createVideoContainerLayout();
            ((ViewGroup) toolbar).addView(containerLayout);
            // Measured size at this moment; if the decor view has not been measured yet these are
            // 0.
            anchorHeight = toolbar.getMeasuredHeight();
            anchorWidth = toolbar.getMeasuredWidth();

        }
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setLandscape(false);
        }
        // Registers this as player and orientation listener plus the report listener; destroy
        // removes the two player listeners again.
        getVideoView().addListener(this);
        getVideoView().getOrientationComp().addListener(this);
        getVideoView().addListener(playbackTracker);
        initVideoPlayer(getVideoView());
        if (Build.VERSION.SDK_INT < 19) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        }
        attached = true;

        // Snapshot of the parent's window position and size used by all later layout maths.
        this.parentView.getLocationInWindow(containerLocation);
        parentWidth = parentView.getWidth();
        parentHeight = parentView.getHeight();
    }

    public void onViewAttachedToWindow(View v) {
    }

    /**
     * Reached because startItemVideo registers this controller on the anchor; builds the join
     * point and hands the closure to PatchAspect.around.
     */
    public void onViewDetachedFromWindow(View v) {
        JoinPoint joinPoint = Factory.makeJP(jpOnViewDetachedFromWindow, this, this, v);
        PatchAspect.getInstance().around(new ScrollTrackerViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignores detaches of earlier anchors and any detach in landscape, so leaving the list item
     * does not touch a fullscreen player; the reaction itself is left to doViewDetached.
     */
    static final void onActionScrollTrackerView(ListVideoController controller, View v, JoinPoint joinPoint) {
        if (v == controller.anchorView && controller.attached && !controller.landscape && controller.getVideoView() != null) {
            controller.doViewDetached();
        }
    }

    @Override
    public void onPlayerStateChanged(int playbackState) {
        // The state is boxed once for the join point and again for the closure arguments.
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(playbackState));
        PatchAspect.getInstance().around(new ScrollTrackerIntClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only state 4 clears the started and paused flags; every other state leaves them as they are.
     */
    static final void onActionScrollTrackerInt(ListVideoController controller, int playbackState, JoinPoint joinPoint) {
        switch (playbackState) {
            case 4:
                controller.videoPaused = false;
                controller.videoStarted = false;
                return;
        }
    }

    @Override
    public void onProgressUpdate(long position, long duration) {
        JoinPoint joinPoint = Factory.makeJP(jpOnProgressUpdate, this, this, Conversions.longObject(position), Conversions.longObject(duration));
        PatchAspect.getInstance().around(new ProgressClosure(new Object[]{this, Conversions.longObject(position), Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnProgress(ListVideoController controller, long position, long duration, JoinPoint joinPoint) {

    }

    @Override
    public void onProgressChanged(long currentPosition, boolean fromUser) {

    }

    @Override
    public void onError(StrikerException e, Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, e, uri);
        PatchAspect.getInstance().around(new ScrollTrackerErrorUriClosure(new Object[]{this, e, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An error clears both flags, so isPlaying and isPlayerPaused report false afterwards.
     */
    static final void onActionScrollTrackerErrorUri(ListVideoController controller, StrikerException e, Uri uri, JoinPoint joinPoint) {

        controller.videoPaused = false;
        controller.videoStarted = false;

    }

    @Override
    public void onListenerChange(String key, int type, int code, Object param) {
        // Only the column manager key is handled; for it, param must be a Boolean because it is
        // cast directly.
        switch (key) {
            case "key_column_manager_state_changed":
                columnManagerVisible = (boolean) param;
                if (columnManagerVisible) {

                    // Opening the column manager stops the item video; the flag is then reset to
                    // false, so a later startItemVideo is not blocked by it.
                    stopItemVideo();
                    columnManagerVisible = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unlike stopItemVideo, this releases the player and does not leave landscape; the pre-draw
     * listener goes first so no layout runs on the released view.
     */
    protected void reset() {
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        getVideoView().setVisibility(VideoContainerLayout.GONE);
        getVideoView().release();
        videoPaused = false;
        videoStarted = false;
        AppStateManager.getInstance().unregister("key_column_manager_state_changed", this);

    }

    @Override
    public void beforeOrientationChange(boolean landscape) {
        // Records the orientation and switches the system bars before the attached check, so the
        // bars change even while inactive.
        this.landscape = landscape;
        if (landscape) {
            hideBottomMenu();
        } else {
            showBottomMenu();
        }
        if (!attached) {
            return;
        }

        // The fullscreen flag simply follows the requested orientation; container and layout are
        // then switched to match.
        setVideoFullScreen(landscape);

        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setLandscape(isVideoFullScreen());
        }
        if (getVideoView() != null) {
            if (isVideoFullScreen()) {
                layoutContainerLandscape();
            } else {
                layoutContainerPortrait();
            }
        } else {
            return;
        }
    }

    @Override
    public void afterOrientationChanged(boolean landscape, long currentPosition) {

    }

    @Override
    public void onCommentButtonClicked() {

    }

    @Override
    public void onDetailButtonClicked() {

    }

    /**
     * Each control and player callback from here on follows one pattern: the boxed arguments and
     * the join point go into a closure passed to PatchAspect.around, next to a static method with
     * the same parameters that is empty here.
     */
    @Override
    public void onMuteButtonClicked(boolean mute, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(jpOnMuteButtonClicked, this, this, Conversions.booleanObject(mute), Conversions.longObject(currentPosition));
        PatchAspect.getInstance().around(new TouchSeekEndClosure(new Object[]{this, Conversions.booleanObject(mute), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnTouchSeekEnd(ListVideoController controller, boolean mute, long currentPosition, JoinPoint joinPoint) {

    }

    @Override
    public void onDragProgressBar(long startMs, long endMs) {
        JoinPoint joinPoint = Factory.makeJP(jpOnDragProgressBar, this, this, Conversions.longObject(startMs), Conversions.longObject(endMs));
        PatchAspect.getInstance().around(new ProgressChangedClosure(new Object[]{this, Conversions.longObject(startMs), Conversions.longObject(endMs), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnProgressChanged(ListVideoController controller, long startMs, long endMs, JoinPoint joinPoint) {

    }

    @Override
    public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayPauseButtonClicked, this, this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition));
        PatchAspect.getInstance().around(new OnLayoutClosure(new Object[]{this, Conversions.booleanObject(targetPlay), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnScrollStart(ListVideoController controller, boolean targetPlay, long currentPosition, JoinPoint joinPoint) {

    }

    @Override
    public void onOrientationButtonClicked(boolean targetLandscape, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(jpOnOrientationButtonClicked, this, this, Conversions.booleanObject(targetLandscape), Conversions.longObject(currentPosition));
        PatchAspect.getInstance().around(new GestureSeekClosure(new Object[]{this, Conversions.booleanObject(targetLandscape), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnGestureSeek(ListVideoController controller, boolean targetLandscape, long currentPosition, JoinPoint joinPoint) {

    }

    @Override
    public void onMeteorStateChanged(boolean show, long currentPosition) {
        JoinPoint joinPoint = Factory.makeJP(jpOnMeteorStateChanged, this, this, Conversions.booleanObject(show), Conversions.longObject(currentPosition));
        PatchAspect.getInstance().around(new ScrollEndClosure(new Object[]{this, Conversions.booleanObject(show), Conversions.longObject(currentPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adviceOnScrollEnd(ListVideoController controller, boolean show, long currentPosition, JoinPoint joinPoint) {

    }

    @Override
    public void onPrepared(long loadMs, long averageBandwidth) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPrepared, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
        PatchAspect.getInstance().around(new ScrollTrackerLongRangeClosure(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollTrackerLongRange(ListVideoController controller, long loadMs, long averageBandwidth, JoinPoint joinPoint) {

    }

    @Override
    public void onBandwidthChanged(long bandwidth) {
        JoinPoint joinPoint = Factory.makeJP(jpOnBandwidthChanged, this, this, Conversions.longObject(bandwidth));
        PatchAspect.getInstance().around(new ScrollTrackerLongClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollTrackerLong(ListVideoController controller, long bandwidth, JoinPoint joinPoint) {

    }

    @Override
    public void onStuck(long bandwidth) {
        JoinPoint joinPoint = Factory.makeJP(jpOnStuck, this, this, Conversions.longObject(bandwidth));
        PatchAspect.getInstance().around(new ScrollTrackerLongAltClosure(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollTrackerLongAlt(ListVideoController controller, long bandwidth, JoinPoint joinPoint) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        JoinPoint joinPoint = Factory.makeJP(jpOnVideoSizeChanged, this, this, new Object[]{Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio)});
        PatchAspect.getInstance().around(new ScrollTrackerFloatClosure(new Object[]{this, Conversions.intObject(width), Conversions.intObject(height), Conversions.intObject(unappliedRotationDegrees), Conversions.floatObject(pixelWidthHeightRatio), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onActionScrollTrackerFloat(ListVideoController controller, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio, JoinPoint joinPoint) {

    }

    @Override
    public void onControlViewChanged(boolean visible) {

    }

    public void onConfigurationChanged(Configuration newConfig) {

    }

    /**
     * Passing true keeps a scrolled-out video parked above the parent's top edge instead of
     * stopping it; see layoutVideo.
     */
    public void setDetachPause(boolean detachPause) {
        stopOnScrollOut = detachPause;
    }

    /**
     * Resumes the current player over a new anchor without preparing media again, unlike
     * startItemVideo; it neither adds the attach listener nor sets videoStarted.
     */
    public void attachAndContinue(View view) {
        if (getVideoView() == null) {
            return;
        }

        anchorView = view;

        if (parentView != null) {
            // Removed before adding so the same listener is never registered twice.
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }

        layoutContainerPortraitAndUpdateSize();
        getVideoView().setPlayWhenReady(true);
        getVideoView().setVisibility(VideoContainerLayout.VISIBLE);
        videoPaused = false;
    }

    /**
     * Hides and pauses without stopping, keeping the prepared media; isPlayerPaused turns true
     * only if a video had been started.
     */
    public void detachAndPause() {
        if (getVideoView() != null) {
            getVideoView().setPlayWhenReady(false);
            getVideoView().setVisibility(VideoContainerLayout.GONE);
            if (parentView != null) {
                parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
            videoPaused = true;
        }
    }

    public int getPlayerStatus() {
        JoinPoint joinPoint = Factory.makeJP(jpGetPlayerStatus, this, this);
        // The object returned by around is unboxed to int.
        return Conversions.intValue(PatchAspect.getInstance().around(new LayoutContainerLandscapeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int adviceLayoutContainerLandscape(ListVideoController controller, JoinPoint joinPoint) {
        // Falls back to 1 when there is no player.
        return controller.getVideoView() != null ? controller.getVideoView().getPlaybackState() : 1;
    }

    public boolean startItemVideo(View anchorView, VideoMedia videoMedia) {
        // Delegates with progress 0.
        return startItemVideo(anchorView, videoMedia, 0);
    }


    /**
     * Returns false with no side effects when there is no player, no media, no parent or the
     * column manager is open. Otherwise it moves the attach listener from the old anchor to the
     * new one, hooks the pre-draw listener, lays out the container for the current mode, stops the
     * previous media before preparing the new one, and registers for column manager changes.
     */
    public boolean startItemVideo(View anchorView, VideoMedia videoMedia, long progress) {
        if (getVideoView() == null || videoMedia == null || parentView == null || columnManagerVisible) {
            return false;
        }
        videoMedia.setSmoothScroll(true);
        if (this.anchorView != null) {
            this.anchorView.removeOnAttachStateChangeListener(this);
        }
        // The anchor must be non-null here, since it is dereferenced right away.
        this.anchorView = anchorView;
        this.anchorView.addOnAttachStateChangeListener(this);
        //添加监听
        parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        parentView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        if (inFullscreen) {
            layoutContainerLandscape();
        } else {
            layoutContainerPortraitAndUpdateSize();
        }
        // Stopping first ends the previous item's playback before the new media is prepared on the
        // same view.
        getVideoView().stop();
        getVideoView().setVisibility(VideoContainerLayout.VISIBLE);
        getVideoView().prepare(videoMedia);
        videoStarted = true;
        videoPaused = false;
        AppStateManager.getInstance().register("key_column_manager_state_changed", this);
        return true;

    }

    public void stopItemVideo() {
        stopItemVideo(false);
    }

    /**
     * With restart true only playback stops; with false it also leaves landscape and hides the
     * player. Both paths detach from the anchor, clear the flags and unregister from
     * AppStateManager.
     */
    public void stopItemVideo(boolean restart) {
        if (getVideoView() != null) {
            if (!restart) {
                quitLandscape();
                getVideoView().setVisibility(VideoContainerLayout.GONE);
            }
            getVideoView().stop();
            onVideoStop();
        }
        if (anchorView != null) {
            anchorView.removeOnAttachStateChangeListener(this);
        }
        videoPaused = false;
        videoStarted = false;
        AppStateManager.getInstance().unregister("key_column_manager_state_changed", this);
    }

    /**
     * Stops through stopItemVideo and then releases the player, so the next start prepares again;
     * the pre-draw listener is removed even without a player.
     */
    public void pause(boolean restart) {
        if (getVideoView() != null) {
            stopItemVideo(restart);
            getVideoView().release();
        }
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * The attached flag is set before pausing or resuming; resume is empty here, so activating
     * only restores the flag.
     */
    public void setActive(boolean active) {
        attached = active;
        if (active) {
            resume(false);
        } else {
            pause(false);
        }
    }

    public void resume(boolean restart) {
    }

    /**
     * Final teardown: once the container is removed from the decor view, getVideoContainerLayout
     * returns null and later calls find no player.
     */
    public void destroy() {
        if (parentView != null) {
            parentView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        if (getVideoView() != null) {
            onVideoStop();
            getVideoView().removeListener(this);
            getVideoView().removeListener(playbackTracker);
            getVideoView().setVisibility(VideoContainerLayout.GONE);
            getVideoView().release();
            videoPaused = false;
            videoStarted = false;
        }

        if (getDecorView() != null && getVideoContainerLayout() != null) {
            ((ViewGroup) getDecorView()).removeView(getVideoContainerLayout());
        }
        AppStateManager.getInstance().unregister("key_column_manager_state_changed", this);
    }

    protected void onVideoStop() {
    }

    public boolean isVideoFullScreen() {
        return inFullscreen;
    }

    protected void setVideoFullScreen(boolean isVideoFullScreen) {
        inFullscreen = isVideoFullScreen;
    }

    public Fragment getFragment() {
        JoinPoint joinPoint = Factory.makeJP(jpGetFragment, this, this);
        return (Fragment) PatchAspect.getInstance().around(new ScrollTrackerActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Fragment onActionScrollTracker(ListVideoController controller, JoinPoint joinPoint) {
        // Null when no fragment was stored or it has been collected.
        return controller.fragmentRef == null ? null : controller.fragmentRef.get();
    }

    protected Activity getActivity() {
        return getFragment() == null ? null : getFragment().getActivity();
    }

    /**
     * Covers the parent's rectangle in decor coordinates from the snapshot: with the parent at
     * window (0,200) and 1080 by 1600, margins become 0 and 200 and the size 1080 by 1600. It is
     * non-clickable here; the landscape layout makes it clickable.
     */
    public void layoutContainerPortrait() {
        normalLayoutParams.width = parentWidth;
        normalLayoutParams.height = parentHeight;
        normalLayoutParams.leftMargin = containerLocation[0];
        normalLayoutParams.topMargin = containerLocation[1];
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setLayoutParams(normalLayoutParams);
            getVideoContainerLayout().setClickable(false);
        }
    }

    /**
     * The anchor's size becomes the portrait video size; with no anchor it is 0 by 0.
     */
    protected void layoutContainerPortraitAndUpdateSize() {
        layoutContainerPortrait();
        int width = 0;
        int height = 0;
        if (anchorView != null) {
            width = anchorView.getWidth();
        }
        if (anchorView != null) {
            height = anchorView.getHeight();
        }
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setVideoSizePortrait(width, height);
        }
    }

    /**
     * Fills the decor view, makes the container clickable and forces the player visible.
     */
    private void layoutContainerLandscape() {
        if (fullscreenLayoutParams == null) {
            fullscreenLayoutParams = new FrameLayout.LayoutParams(VideoContainerLayout.LayoutParams.MATCH_PARENT, VideoContainerLayout.LayoutParams.MATCH_PARENT);
        }

        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setLayoutParams(fullscreenLayoutParams);
            getVideoContainerLayout().setClickable(true);
        }
        getVideoView().setVisibility(VideoContainerLayout.VISIBLE);
    }

    public boolean isFullscreenForDetach() {
        return landscape;
    }

    /**
     * Acts only in fullscreen, by asking the orientation component for orientation 1.
     */
    public void quitLandscape() {
        if (getVideoView() != null && inFullscreen) {
            getVideoView().getOrientationComp().setOrientation(1);
        }
    }

    /**
     * Runs before each draw of the parent. Does nothing unless a player is shown; in fullscreen it
     * only calls the landscape hook. Otherwise it maps the anchor into the parent's frame: with
     * the container at (0,200), a 1080 by 1600 parent and a 1080 by 600 anchor at window (0,150),
     * it gets left 0, top -50, right 1080, bottom 550.
     */
    private void layoutVideo() {
        if (getVideoView() == null || parentView == null || !getVideoView().isShown()) {
            return;
        }

        if (isVideoFullScreen()) {
            onLayoutExtraLandscape(0, 0, anchorHeight, anchorWidth);
            return;
        }
        anchorView.getLocationInWindow(anchorLocation);

        int containerLeft = containerLocation[0];
        int containerTop = containerLocation[1];
        int containerWidth = parentWidth;
        int containerHeight = parentHeight;
        int videoLeft = anchorLocation[0] - containerLocation[0];
        int videoTop = anchorLocation[1] - containerLocation[1];
        int videoRight = videoLeft + anchorView.getWidth();
        int videoBottom = videoTop + anchorView.getHeight();
        // Counts as visible when one vertical edge lies within 0..parentHeight and one horizontal
        // edge within 0..parentWidth; the example above passes through its bottom of 550.
        if ((videoBottom >= 0 && videoBottom <= parentHeight || videoTop >= 0 && videoTop <= parentHeight)
                && (videoRight >= 0 && videoRight <= parentWidth || videoLeft >= 0 && videoLeft <= parentWidth)) {
            int l = videoLeft;
            int t = videoTop;
            int r = videoRight;
            int b = videoBottom;
            if (getVideoContainerLayout() != null) {
                // The player takes the anchor's rectangle relative to the parent even when it is
                // partly clipped, such as top -50.
                getVideoContainerLayout().layoutPlayer(l, t, r, b);
            }
            // Subclasses get the container top minus the status bar height, which is non-zero only
            // below API 19.
            onLayoutExtraPortrait(containerLeft, containerTop - statusBarHeight, containerWidth, containerHeight, videoLeft, videoTop, videoRight, videoBottom);
            return;
        }
        //视频已完全超出当前窗口
        if (!stopOnScrollOut) {
            // Fully out, for example an anchor at window (0,-500) gives top -700 and bottom -100;
            // without stopOnScrollOut the video is stopped and hidden, and the return skips the
            // parking step.
            stopItemVideo();
            return;
        }
        // With stopOnScrollOut the player keeps its horizontal span but sits directly above the
        // parent's top edge, top -600 and bottom 0 for the 600-pixel anchor.
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().layoutPlayer(videoLeft, -anchorView.getHeight(), videoRight, 0);
        }
    }

    /**
     * Hooks for subclasses, empty here; the portrait one receives every value computed in
     * layoutVideo.
     */
    protected void onLayoutExtraPortrait(int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom) {

    }

    protected void onLayoutExtraLandscape(int videoLeft, int videoTop, int videoRight, int videoBottom) {

    }

    /**
     * Resolves through getFragment on every call; null once the fragment is gone.
     */
    private View getDecorView() {
        return getFragment() == null ? null : getFragment().getActivity().getWindow().getDecorView();
    }

    /**
     * On API 12 to 18 it clears all flags; on 19 and above it restores the saved flags only if
     * hideBottomMenu hid them, so a show without a prior hide changes nothing.
     */
    private void showBottomMenu() {
        if (getActivity() == null) {
            return;
        }

        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            decorView.setSystemUiVisibility(0);
        } else if (Build.VERSION.SDK_INT >= 19) {

            if (systemUiHidden) {
                decorView.setSystemUiVisibility(savedSystemUiVisibility);
                systemUiHidden = false;
            }
        }
    }

    private void hideBottomMenu() {
        if (getActivity() == null) {
            return;
        }

        // The early return keeps a second hide from overwriting the saved flags with the already
        // hidden ones.
        if (systemUiHidden) {
            return;
        }

        View decorView = getDecorView();
        if (decorView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            decorView.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Saved before changing, so showBottomMenu can put back exactly the previous flags.
            savedSystemUiVisibility = decorView.getSystemUiVisibility();

            // Hides navigation and status bars in sticky immersive mode, where a swipe shows them
            // only for a moment.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            systemUiHidden = true;
        }
    }

    /**
     * Null when the container is missing or detached, which is what most guards in this class
     * test.
     */
    protected NTESVideoView getVideoView() {
        return getVideoContainerLayout() == null ? null : getVideoContainerLayout().getVideoPlayer();
    }

    protected VideoContainerLayout createVideoContainerLayout() {
        return new VideoContainerLayout(getActivity());
    }

    @Nullable
    protected VideoContainerLayout getVideoContainerLayout() {
        // A container with no parent counts as absent, so after destroy removes it every accessor
        // returns null.
        return (containerLayout == null || containerLayout.getParent() == null) ? null : containerLayout;
    }

    /**
     * Binds this controller as the control callback; the numeric setup values are passed through
     * as they are.
     */
    protected void initVideoPlayer(NTESVideoView ntesVideoPlayer) {
        //动态设置ui控制
        ntesVideoPlayer.setupComponents(1);
        ntesVideoPlayer.getControlComp().bindCallback(this);
        ntesVideoPlayer.getControlComp().setupFuncButtons(10);

    }

    /**
     * Hook for subclasses, called from the anchor detach handler; empty here.
     */
    protected void doViewDetached() {
    }

    public boolean isPlayerPaused() {
        JoinPoint joinPoint = Factory.makeJP(jpIsPlayerPaused, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new ScrollTrackerQueryBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when a player exists and a started video was paused by detachAndPause.
     */
    static final boolean onQueryScrollTrackerBoolean(ListVideoController controller, JoinPoint joinPoint) {
        if (controller.getVideoView() != null && controller.videoStarted && controller.videoPaused) {
            return true;
        }
        return false;
    }

    /**
     * Reports the started flag, not the player's own state.
     */
    public boolean isPlaying() {
        return videoStarted;
    }

    //统计功能
    public void reportVideoStuckInfo() {
        if (playbackTracker != null) {
            playbackTracker.reportStuck();
        }
    }

    /**
     * The parent's pre-draw listener: lays the player out over the anchor before each draw.
     */
    static class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        private static JoinPoint.StaticPart jpOnPreDraw;

        static {
            Factory f = new Factory("ListVideoController.java", PreDrawListener.class);
            jpOnPreDraw = f.makeSJP("method-execution", f.makeMethodSig("1", "onPreDraw", "com.netease.newsreader.newarch.scroll.ListVideoController$PreDrawListener", "", "", "", "boolean"), 62);
        }

        /**
         * Strong reference back to the controller, kept for as long as the listener stays
         * registered on the parent's observer.
         */
        final ListVideoController controller;

        PreDrawListener(ListVideoController controller) {
            this.controller = controller;
        }

        /**
         * Lays the player out just before each frame, so it follows the anchor while the list
         * scrolls.
         */
        @Override
        public boolean onPreDraw() {
            JoinPoint joinPoint = Factory.makeJP(jpOnPreDraw, this, this);
            return Conversions.booleanValue(PatchAspect.getInstance().around(new ScrollTrackerQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * Always returns true, so the pending frame is never cancelled.
         */
        static final boolean onQueryScrollTracker(PreDrawListener listener, JoinPoint joinPoint) {
            listener.controller.layoutVideo();
            return true;
        }
    }
}
