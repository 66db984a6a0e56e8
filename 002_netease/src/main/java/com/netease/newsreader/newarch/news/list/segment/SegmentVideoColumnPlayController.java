/*
 * Plays one list item's video at a time, from choosing the stream URL and start position through
 * pause, resume, stop and teardown, and reports how long each item was watched.
 * startItemVideoAtPos stores the caller's DurationCell in pendingCell and starts it. Reaching
 * player state 4, an error, a stop or a switch to another item sends the elapsed time and progress
 * to GalaxyTracker, and mCurrentPosition is set back to -1 until the next progress update.
 * mPlayingIndex, mResumeVideoPos and pendingResumePosition carry an item across stop, pause and
 * reconnecting resume, and each item's last play position is kept on its VideoinfoBean. Most
 * public and overridden methods build a join point, pack this and their boxed arguments into a
 * closure and pass it to PatchAspect.around. The static bodies take the controller as their first
 * argument and reach the superclass through private bridge methods.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.share.LiveHelper;
import com.netease.newsreader.newarch.live.share.MeteoroidContract;
import com.netease.newsreader.newarch.live.share.PluginShareContract;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.stat.VideoStatListener;
import com.netease.newsreader.newarch.scroll.ListVideoController;
import com.netease.newsreader.newarch.scroll.VideoColumnPlayLayout;
import com.netease.newsreader.newarch.scroll.VideoContainerLayout;
import com.netease.newsreader.newarch.view.actionbar.NTESActionBar;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.view.MyTextView;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pc.score.ScoreTask;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Plays one list item's video at a time inside a VideoColumnPlayLayout. It reports watch time once
 * per start through a DurationCell, toggles danmaku per item, and remembers which video ids played
 * through to state 4.
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class SegmentVideoColumnPlayController extends ListVideoController
        implements View.OnClickListener, MeteoroidContract.MeteoroidView, PluginShareContract.ShareWindowView, IUIStateComp.ToolbarCallback {

    /**
     * Task type key handed to the ScoreTask built in the score-task body.
     */
    public static final String SCORE_TASK_TYPE_VIDEO_READ = "score_task_video_read_key";
    private static final String LOG_TAG = "SegmentVideoColumnPlayController";
    /**
     * Reused while a task is running; a new one is created only when this is null or isDone()
     * reports true.
     */
    private ScoreTask mScoreTask;
    //当前播放位置
    private int mPlayingIndex = -1;
    /**
     * Read at every function-button setup (item start and the two reset bodies) to decide whether
     * button 14 is added; changing it does not alter buttons already set up.
     */
    private boolean hasMuteButton = false;

    /**
     * Built once in the static block below and passed to Factory.makeJP on every call of the
     * matching method, so each call gets a fresh JoinPoint that shares one static description.
     */
    private static JoinPoint.StaticPart jpDoCommonVvxStart;
    private static JoinPoint.StaticPart jpDoCommonVvxStop;
    private static JoinPoint.StaticPart jpOpenDanmaku;
    private static JoinPoint.StaticPart jpCloseDanmaku;
    private static JoinPoint.StaticPart jpEnableAutoRotateScrn;
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnProgressUpdate;
    private static JoinPoint.StaticPart jpSetProgress;
    private static JoinPoint.StaticPart jpOnRestartClicked;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnRetryClicked;
    private static JoinPoint.StaticPart jpBeforeOrientationChange;
    private static JoinPoint.StaticPart jpOnMuteButtonClicked;
    private static JoinPoint.StaticPart jpCreateVideoContainerLayout;
    private static JoinPoint.StaticPart jpOnResumeClicked;
    private static JoinPoint.StaticPart jpOnLayoutExtraLandscape;
    private static JoinPoint.StaticPart jpOnLayoutExtraPortrait;
    private static JoinPoint.StaticPart jpOnClick;
    private static JoinPoint.StaticPart jpSetItemVideoPlayInfo;
    private static JoinPoint.StaticPart jpAssembleMeteoroids;
    private static JoinPoint.StaticPart jpStartItemVideoAtPos;
    private static JoinPoint.StaticPart jpInsertMeteoroid;
    private static JoinPoint.StaticPart jpHasPlayCompletedThisVideo;
    private static JoinPoint.StaticPart jpOnVideoStop;
    private static JoinPoint.StaticPart jpOnControlViewChanged;
    private static JoinPoint.StaticPart jpResume;
    private static JoinPoint.StaticPart jpSaveLastVideoProgress;
    private static JoinPoint.StaticPart jpStopItemVideo;
    private static JoinPoint.StaticPart jpPause;
    private static JoinPoint.StaticPart jpApplyTheme;
    private static JoinPoint.StaticPart jpGetVideoDurationEventFrom;
    private static JoinPoint.StaticPart jpInitVideoPlayer;
    private static JoinPoint.StaticPart jpInitStateListener;
    private static JoinPoint.StaticPart jpDestroy;
    private static JoinPoint.StaticPart jpDoViewDetached;
    private static JoinPoint.StaticPart jpIsVideoPause;
    private static JoinPoint.StaticPart jpControlSoftKeyBoard;
    private static JoinPoint.StaticPart jpOnBufferUpdate;
    private static JoinPoint.StaticPart jpSetMute;
    private static JoinPoint.StaticPart jpShowToast;
    private static JoinPoint.StaticPart jpSetHasMuteButton;
    private static JoinPoint.StaticPart jpDoScoreTask;
    private static JoinPoint.StaticPart jpSetIsAutoPlay;

    static {
        // Each makeSJP describes one method: kind "method-execution", then modifiers as
        // java.lang.reflect.Modifier values (1 public, 2 private, 4 protected), name, declaring
        // type, colon-separated parameter types and names, an empty exception list and the return
        // type.
        Factory f = new Factory("SegmentVideoColumnPlayController.java", SegmentVideoColumnPlayController.class);
        String t = "com.netease.newsreader.newarch.news.list.segment.SegmentVideoColumnPlayController";
        // Used in two signatures below, appended after a colon to the other parameter types.
        String bean = "com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean";
        jpDoCommonVvxStart = f.makeSJP("method-execution", f.makeMethodSig("2", "doCommonVvxStart", t, "", "", "", "void"), 93);
        jpDoCommonVvxStop = f.makeSJP("method-execution", f.makeMethodSig("2", "doCommonVvxStop", t, "long", "currPos", "", "void"), 106);
        jpOpenDanmaku = f.makeSJP("method-execution", f.makeMethodSig("2", "openDanmaku", t, "", "", "", "void"), 133);
        jpCloseDanmaku = f.makeSJP("method-execution", f.makeMethodSig("2", "closeDanmaku", t, "", "", "", "void"), 142);
        jpEnableAutoRotateScrn = f.makeSJP("method-execution", f.makeMethodSig("2", "enableAutoRotateScrn", t, "boolean", "enable", "", "void"), 154);
        jpOnPlayerStateChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onPlayerStateChanged", t, "int", "newState", "", "void"), 166);
        jpOnProgressUpdate = f.makeSJP("method-execution", f.makeMethodSig("1", "onProgressUpdate", t, "long:long", "position:duration", "", "void"), 195);
        jpSetProgress = f.makeSJP("method-execution", f.makeMethodSig("1", "setProgress", t, "long", "pos", "", "void"), 237);
        jpOnRestartClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onRestartClicked", t, "long", "position", "", "void"), 244);
        jpOnError = f.makeSJP("method-execution", f.makeMethodSig("1", "onError", t, "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 251);
        jpOnRetryClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onRetryClicked", t, "", "", "", "void"), 260);
        jpBeforeOrientationChange = f.makeSJP("method-execution", f.makeMethodSig("1", "beforeOrientationChange", t, "boolean", "enabled", "", "void"), 264);
        jpOnMuteButtonClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onMuteButtonClicked", t, "boolean:long", "show:duration", "", "void"), 272);
        jpCreateVideoContainerLayout = f.makeSJP("method-execution", f.makeMethodSig("4", "createVideoContainerLayout", t, "", "", "", "com.netease.newsreader.newarch.scroll.VideoContainerLayout"), 281);
        jpOnResumeClicked = f.makeSJP("method-execution", f.makeMethodSig("1", "onResumeClicked", t, "", "", "", "void"), 286);
        jpOnLayoutExtraLandscape = f.makeSJP("method-execution", f.makeMethodSig("4", "onLayoutExtraLandscape", t, "int:int:int:int", "videoLeft:videoTop:videoRight:videoBottom", "", "void"), 291);
        jpOnLayoutExtraPortrait = f.makeSJP("method-execution", f.makeMethodSig("4", "onLayoutExtraPortrait", t, "int:int:int:int:int:int:int:int", "containerLeft:containerTop:containerWidth:containerHeight:videoLeft:videoTop:videoRight:videoBottom", "", "void"), 298);
        jpOnClick = f.makeSJP("method-execution", f.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 322);
        jpSetItemVideoPlayInfo = f.makeSJP("method-execution", f.makeMethodSig("1", "setItemVideoPlayInfo", t, "android.view.View:int:" + bean, "anchorView:index:newsItemBean", "", "void"), 339);
        jpAssembleMeteoroids = f.makeSJP("method-execution", f.makeMethodSig("1", "assembleMeteoroids", t, "java.util.List:boolean:int", "list:isFeedback:id", "", "void"), 346);
        jpStartItemVideoAtPos = f.makeSJP("method-execution", f.makeMethodSig("1", "startItemVideoAtPos", t, "android.view.View:int:" + bean + ":com.netease.newsreader.newarch.galaxy.event.DurationCell", "anchorView:index:bean:durationCell", "", "boolean"), 359);
        jpInsertMeteoroid = f.makeSJP("method-execution", f.makeMethodSig("1", "insertMeteoroid", t, "com.netease.meteor.Meteoroid", "meteoroid", "", "void"), 437);
        jpHasPlayCompletedThisVideo = f.makeSJP("method-execution", f.makeMethodSig("1", "hasPlayCompletedThisVideo", t, "java.lang.String", "vid", "", "boolean"), 443);
        jpOnVideoStop = f.makeSJP("method-execution", f.makeMethodSig("4", "onVideoStop", t, "", "", "", "void"), 448);
        jpOnControlViewChanged = f.makeSJP("method-execution", f.makeMethodSig("1", "onControlViewChanged", t, "boolean", "show", "", "void"), 464);
        jpResume = f.makeSJP("method-execution", f.makeMethodSig("1", "resume", t, "boolean", "reconnected", "", "void"), 478);
        jpSaveLastVideoProgress = f.makeSJP("method-execution", f.makeMethodSig("2", "saveLastVideoProgress", t, "", "", "", "void"), 505);
        jpStopItemVideo = f.makeSJP("method-execution", f.makeMethodSig("1", "stopItemVideo", t, "boolean", "isStoppedByUser", "", "void"), 514);
        jpPause = f.makeSJP("method-execution", f.makeMethodSig("1", "pause", t, "boolean", "enterBackground", "", "void"), 526);
        jpApplyTheme = f.makeSJP("method-execution", f.makeMethodSig("1", "applyTheme", t, "", "", "", "void"), 551);
        jpGetVideoDurationEventFrom = f.makeSJP("method-execution", f.makeMethodSig("4", "getVideoDurationEventFrom", t, "", "", "", "java.lang.String"), 561);
        jpInitVideoPlayer = f.makeSJP("method-execution", f.makeMethodSig("4", "initVideoPlayer", t, "com.netease.newsreader.newarch.media.NTESVideoView", "videoView", "", "void"), 566);
        jpInitStateListener = f.makeSJP("method-execution", f.makeMethodSig("2", "initStateListener", t, "com.netease.newsreader.newarch.media.NTESVideoView", "videoView", "", "void"), 572);
        jpDestroy = f.makeSJP("method-execution", f.makeMethodSig("1", "destroy", t, "", "", "", "void"), 596);
        jpDoViewDetached = f.makeSJP("method-execution", f.makeMethodSig("4", "doViewDetached", t, "", "", "", "void"), 611);
        jpIsVideoPause = f.makeSJP("method-execution", f.makeMethodSig("1", "isVideoPause", t, "", "", "", "boolean"), 621);
        jpControlSoftKeyBoard = f.makeSJP("method-execution", f.makeMethodSig("1", "controlSoftKeyBoard", t, "boolean", "toVisible", "", "void"), 626);
        jpOnBufferUpdate = f.makeSJP("method-execution", f.makeMethodSig("1", "onBufferUpdate", t, "long:long", "percent:position", "", "void"), 629);
        jpSetMute = f.makeSJP("method-execution", f.makeMethodSig("1", "setMute", t, "boolean", "isMute", "", "void"), 634);
        jpShowToast = f.makeSJP("method-execution", f.makeMethodSig("1", "showToast", t, "java.lang.String", "msg", "", "void"), 641);
        jpSetHasMuteButton = f.makeSJP("method-execution", f.makeMethodSig("1", "setHasMuteButton", t, "boolean", "hasMuteButton", "", "void"), 647);
        jpDoScoreTask = f.makeSJP("method-execution", f.makeMethodSig("1", "doScoreTask", t, "", "", "", "void"), 651);
        jpSetIsAutoPlay = f.makeSJP("method-execution", f.makeMethodSig("1", "setIsAutoPlay", t, "boolean", "isAutoPlay", "", "void"), 660);
    }

    /**
     * Everything after the container lookup is skipped when no container exists, leaving the
     * action bar, title and hint fields null, which is why later bodies check mVideoContainer and
     * mActionBar before use. mEventFrom is captured once here and reused in every duration report.
     */
    public SegmentVideoColumnPlayController(@NonNull View itemView, @NonNull Fragment fragment) {
        super(itemView, fragment);
        mEventFrom = GalaxyHelper.getEventFrom();
        // The cast relies on the container being the VideoColumnPlayLayout that
        // createVideoContainerLayout below builds.
        mVideoContainer = (VideoColumnPlayLayout) getVideoContainerLayout();
        if (mVideoContainer == null) {
            return;
        } else {
            mActionBar = mVideoContainer.getActionBar();
            mTitleTv = mVideoContainer.getTitleTv();
            // Inflated against the application instance and hidden; the portrait layout body adds
            // it to the video view only once it becomes visible.
            mNetFlowHintView = View.inflate(BaseApplication.getInstance(), 2130903327, null);
            mNetFlowHintView.setVisibility(View.GONE);
            mTitleShadowView = mVideoContainer.getTitleShadowView();

            // Read once here; the portrait layout body uses these sizes to place the title and its
            // shadow over the top of the video.
            mTitleMargin = getActivity().getResources().getDimensionPixelSize(2131362147);
            mTitleHeight = getActivity().getResources().getDimensionPixelSize(2131362146);
            mTitleShadowHeight = getActivity().getResources().getDimensionPixelSize(2131362148);
            mFlowHintMargin = getActivity().getResources().getDimensionPixelSize(2131362145);
            mVideoContainer.setTitleVisibility(false);
            // Runs after the title, shadow and hint views are fetched, because the theme body
            // styles all three of them.
            applyTheme();

            // LiveHelper receives this controller as its view, so danmaku data comes back through
            // assembleMeteoroids and insertMeteoroid.
            this.mDanmuDeligate = new LiveHelper(this);

            // Clicks on the action bar back control arrive at onClick, which leaves landscape.
            mVideoContainer.setActionBarBackListener(this);
            mActionBar.setBackgroundResource(2130837592);
            mActionBarHeight = (int) getActivity().getResources().getDimension(2131362561);
            // The height is written into the existing layout params, and the landscape layout body
            // uses the same value as the action bar's bottom edge.
            mActionBar.getLayoutParams().height = mActionBarHeight;
            // Registers for the UI state component's callbacks only when both the video view and
            // that component exist.
            if (getVideoView() != null && getVideoView().getUIStateComp() != null) {
                getVideoView().getUIStateComp().addListener(this);
            }
        }
    }

    /**
     * Private wrapper: passes the closure to the patch runtime; the start body below starts the
     * pending duration cell.
     */
    private void doCommonVvxStart() {
        JoinPoint joinPoint = Factory.makeJP(jpDoCommonVvxStart, this, this);
        PatchAspect.getInstance().around(new CsClosureOne(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing when no cell was supplied; otherwise starts the cell and logs the start time.
     * Reached from a successful item start and from the restart body.
     */
    static final void startPlayBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        if (controller.pendingCell == null) {
            return;
        }
        controller.pendingCell.start();
        Logger2.log(LOG_TAG, "start:AddEvent:" + System.currentTimeMillis());
    }

    /**
     * Boxes currPos with Conversions so it fits into the closure's Object array.
     */
    private void doCommonVvxStop(long currPos) {
        JoinPoint joinPoint = Factory.makeJP(jpDoCommonVvxStop, this, this, Conversions.longObject(currPos));
        PatchAspect.getInstance().around(new CsLongClosure(new Object[]{this, Conversions.longObject(currPos), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reports watch time only when a bean is set, a position was recorded (mCurrentPosition >= 0)
     * and the cell has a start time above 0. Duration is now minus that start, clamped at 0.
     * Progress is currPos over the video duration, capped at 1.0. Example: currPos 30000, video
     * duration 120000 gives 0.25, and a negative currPos counts as 0.
     */
    static final void onSeekCompleteBody(SegmentVideoColumnPlayController controller, long currPos, JoinPoint joinPoint) {
        if (controller.mBean != null && controller.mCurrentPosition >= 0 && controller.pendingCell != null && controller.pendingCell.getStartTime() > 0) {
            long duration = Math.max(0, System.currentTimeMillis() - controller.pendingCell.getStartTime());
            Logger2.log(LOG_TAG, "AddEvent: end:" + System.currentTimeMillis() + ",start:" + controller.pendingCell.getStartTime() + ",invalid:" + controller.pendingCell.isInvalid());
            // Stays empty when the view has no media or the media has no URI.
            String playUrl = "";
            float progress = 0;
            // Guards the division; with no view or a zero duration, progress is reported as 0.
            if (controller.getVideoView() != null && controller.getVideoView().getDuration() > 0) {
                progress = LiveUtils.toFloat(Math.max(currPos, 0)) / controller.getVideoView().getDuration();
            }
            if (controller.getVideoView() != null && controller.getVideoView().getMedia() != null && controller.getVideoView().getMedia().getUri() != null) {
                playUrl = controller.getVideoView().getMedia().getUri().toString();
            }
            // The position passed is the last progress-update position, not currPos; the final tag
            // is "auto" for autoplay and empty otherwise.
            GalaxyTracker.trackVideoDuration(controller.mBean.getVid(), controller.mCurrentPosition, playUrl, duration, Math.min(progress, 1.0f),
                    controller.getVideoDurationEventFrom(), controller.mEventFrom, controller.isAutoPlay ? "auto" : "");
            // Setting -1 makes the next call report nothing until a progress update records a
            // position again, so two stop paths close together send only one report.
            controller.mCurrentPosition = -1L;
        }
    }

    /**
     * Private wrapper taking no arguments; the closure carries only this and the join point.
     */
    private void openDanmaku() {
        JoinPoint joinPoint = Factory.makeJP(jpOpenDanmaku, this, this);
        PatchAspect.getInstance().around(new CsClosureEight(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resets the control component before setting up buttons 11 and 10, adding 14 when
     * hasMuteButton is set. The view is dereferenced without a null check, so it must exist when
     * this runs.
     */
    static final void onBufferingStartBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.getVideoView().getControlComp().resetState();
        if (controller.hasMuteButton) {
            controller.getVideoView().getControlComp().setupFuncButtons(11, 10, 14);
        } else {
            controller.getVideoView().getControlComp().setupFuncButtons(11, 10);
        }
    }

    private void closeDanmaku() {
        JoinPoint joinPoint = Factory.makeJP(jpCloseDanmaku, this, this);
        PatchAspect.getInstance().around(new CsClosureNine(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same reset-then-setup pattern as the body above, with button 10 and, when hasMuteButton is
     * set, 14.
     */
    static final void onBufferingEndBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.getVideoView().getControlComp().resetState();
        if (controller.hasMuteButton) {
            controller.getVideoView().getControlComp().setupFuncButtons(10, 14);
        } else {
            controller.getVideoView().getControlComp().setupFuncButtons(10);
        }
    }

    /**
     * Callers disable rotation on state 4, stop, pause and destroy; each progress update turns it
     * back on.
     */
    private void enableAutoRotateScrn(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(jpEnableAutoRotateScrn, this, this, Conversions.booleanObject(enable));
        PatchAspect.getInstance().around(new CsBooleanClosureThree(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing without a video view; otherwise switches the orientation component's
     * auto-rotate on or off.
     */
    static final void setPlayWhenReadyBody(SegmentVideoColumnPlayController controller, boolean enable, JoinPoint joinPoint) {
        if (controller.getVideoView() == null) {
            return;
        }
        if (enable) {
            controller.getVideoView().getOrientationComp().enableAutoRotate();
        } else {
            controller.getVideoView().getOrientationComp().disableAutoRotate();
        }
    }

    /**
     * Boxes the state as an Integer for the closure.
     */
    @Override
    public void onPlayerStateChanged(int newState) {
        JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(newState));
        PatchAspect.getInstance().around(new CsIntClosure(new Object[]{this, Conversions.intObject(newState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass handler always runs first. Only state 4 gets extra handling; all other states
     * end after the super call.
     */
    static final void onPlayStateChangedBody(SegmentVideoColumnPlayController controller, int newState, JoinPoint joinPoint) {
        controller.superOnPlayerStateChanged(newState);
        switch (newState) {
            case 4:
                // Writes 0 into the bean's last play position, so starting this item again begins
                // at the start instead of at its end.
                controller.setProgress(0);
                controller.enableAutoRotateScrn(false);
                // Full screen is left and the action bar hidden before the duration report is
                // sent.
                if(controller.isVideoFullScreen()) {
                    controller.quitLandscape();
                    if(controller.mVideoContainer != null) {
                        controller.mVideoContainer.setActionBarVisibility(false);
                    }
                }

                if (controller.getVideoView() != null) {
                    // Reports with the view's current position; the stop body skips its own report
                    // in state 4, so this one is not repeated there.
                    controller.doCommonVvxStop(controller.getVideoView().getCurrentPosition());
                }
                if (controller.mBean != null) {
                    // Duplicate ids collapse in the set; the id is removed again when the same
                    // video is started anew in the item-start body.
                    controller.hasCompletedVidSet.add(controller.mBean.getVid());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static bodies cannot use super, so each private bridge like this one gives them a way to
     * reach the superclass implementation.
     */
    private void superOnPlayerStateChanged(int newState) {
        super.onPlayerStateChanged(newState);
    }

    /**
     * Both longs are boxed for the closure.
     */
    @Override
    public void onProgressUpdate(long position, long duration) {
        JoinPoint joinPoint = Factory.makeJP(jpOnProgressUpdate, this, this, Conversions.longObject(position), Conversions.longObject(duration));
        PatchAspect.getInstance().around(new CsTwoLongClosure(new Object[]{this, Conversions.longObject(position), Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each update first lets the superclass handle it, then records the position that a later
     * duration report needs.
     */
    static final void onProgressUpdateBody(SegmentVideoColumnPlayController controller, long position, long duration, JoinPoint joinPoint) {
        controller.superOnProgressUpdate(position, duration);
        controller.mCurrentPosition = position;
        // The danmaku flag is checked on every update, so switching items switches danmaku at the
        // next tick: 1 submits the reply id with the playing index and opens it, any other value
        // or no bean closes it.
        if(controller.mBean != null && controller.mBean.getDanmu() == 1) {
            controller.mDanmuDeligate.submitCommentId(controller.mBean.getReplyid(), controller.mPlayingIndex);
            controller.openDanmaku();
        } else {
            controller.closeDanmaku();
            // Clears queued meteoroids so none from the previous item stay on screen while danmaku
            // is closed.
            controller.getVideoView().getMeteorComp().clearList();
        }
        // Re-enabled on every tick, which undoes any disable made by state 4, stop or pause as
        // soon as playback reports progress again.
        controller.enableAutoRotateScrn(true);
    }

    private void superOnProgressUpdate(long position, long duration) {
        super.onProgressUpdate(position, duration);
    }

    private NTESActionBar mActionBar;
    private MyTextView mTitleTv;
    private View mTitleShadowView;
    private int mActionBarHeight;
    private int mTitleMargin;
    private int mTitleHeight;
    private int mTitleShadowHeight;
    private View mNetFlowHintView;
    private int mFlowHintMargin;
    /**
     * Null when the constructor found no container; every body that uses it checks for null first.
     */
    private VideoColumnPlayLayout mVideoContainer;
    /**
     * Set on the first add so the hint view is never added to the video view twice.
     */
    private boolean isNetFlowAdded;
    //当前播放的VideoinfoBean
    private NewsItemBean.VideoinfoBean mBean;
    //弹幕插件
    private LiveHelper mDanmuDeligate;
    /**
     * Holds the first argument of onBufferUpdate; the error body reports with this value.
     */
    private long mBufferPosition;
    /**
     * -1 means no position is waiting to be reported; the report body requires a value of at least
     * 0.
     */
    private long mCurrentPosition = -1;
    //恢复播放时当前位置
    private int mResumeVideoPos = -1;
    /**
     * Recreated on every initStateListener call; the item-start body updates its video id after
     * each successful start.
     */
    private VideoStatListener mVideoStateListener;
    /**
     * Its pending callbacks and messages are removed in the destroy body.
     */
    private Handler mHandler = new Handler();
    private boolean isCommonVideoPlaying;
    /**
     * -1 means nothing to resume. Pause stores a value of 0 or more, the reconnecting resume
     * restarts the item only when it finds one, and both stop and resume set it back to -1.
     */
    private long pendingResumePosition;
    /**
     * Supplied by startItemVideoAtPos and reused by resume to restart the same item with the same
     * cell.
     */
    private DurationCell pendingCell;
    private String mEventFrom;
    /**
     * Ids of videos that reached state 4; hasPlayCompletedThisVideo checks this set.
     */
    private Set<String> hasCompletedVidSet = new HashSet<>();

    /**
     * Chooses the "auto" tag in duration reports and gates the score task after mute clicks.
     */
    private boolean isAutoPlay;

    /**
     * Public entry used by the bodies to store a position on the current bean.
     */
    public void setProgress(long pos) {
        JoinPoint joinPoint = Factory.makeJP(jpSetProgress, this, this, Conversions.longObject(pos));
        PatchAspect.getInstance().around(new CsLongClosureThree(new Object[]{this, Conversions.longObject(pos), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * No-op without a bean; the stored value becomes the start position the next time this item is
     * started.
     */
    static final void setStartPositionBody(SegmentVideoColumnPlayController controller, long pos, JoinPoint joinPoint) {
        if (controller.mBean != null) {
            controller.mBean.setLastPlayPos(pos);
        }
    }

    /**
     * The position argument is boxed into the closure, but the restart body below does not read
     * it.
     */
    @Override
    public void onRestartClicked(long position) {
        JoinPoint joinPoint = Factory.makeJP(jpOnRestartClicked, this, this, Conversions.longObject(position));
        PatchAspect.getInstance().around(new CsLongClosureTwo(new Object[]{this, Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts the pending duration cell again and unmutes; the restart position itself is left to
     * the superclass and the player.
     */
    static final void seekToBody(SegmentVideoColumnPlayController controller, long position, JoinPoint joinPoint) {
        controller.doCommonVvxStart();
        controller.setMute(false);
    }

    @Override
    public void onError(StrikerException exception, Uri uri) {
        JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
        PatchAspect.getInstance().around(new CsErrorUriClosure(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The superclass handles the error first, then the duration report uses mBufferPosition as its
     * position.
     */
    static final void onErrorBody(SegmentVideoColumnPlayController controller, StrikerException exception, Uri uri, JoinPoint joinPoint) {
        controller.superOnError(exception, uri);
        if (controller.getVideoView() != null) {
            controller.doCommonVvxStop(controller.mBufferPosition);
        }
    }

    private void superOnError(StrikerException exception, Uri uri) {
        super.onError(exception, uri);
    }

    /**
     * Wrapper whose body below is empty; no superclass retry handling is called through this
     * override.
     */
    @Override
    public void onRetryClicked() {
        JoinPoint joinPoint = Factory.makeJP(jpOnRetryClicked, this, this);
        PatchAspect.getInstance().around(new CsClosureSeven(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPreparedBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
    }

    /**
     * Boxes the flag before handing over.
     */
    @Override
    public void beforeOrientationChange(boolean enabled) {
        JoinPoint joinPoint = Factory.makeJP(jpBeforeOrientationChange, this, this, Conversions.booleanObject(enabled));
        PatchAspect.getInstance().around(new CsBooleanClosureFour(new Object[]{this, Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The action bar shows only when entering the new orientation with controls visible; otherwise
     * it is hidden.
     */
    static final void onFullScreenChangedBody(SegmentVideoColumnPlayController controller, boolean enabled, JoinPoint joinPoint) {
        controller.superBeforeOrientationChange(enabled);
        if (controller.mVideoContainer != null) {
            controller.mVideoContainer.setActionBarVisibility(enabled && controller.getVideoView().getControlComp().isControlVisible());
        }
    }

    private void superBeforeOrientationChange(boolean enabled) {
        super.beforeOrientationChange(enabled);
    }

    /**
     * Both arguments are boxed for the closure.
     */
    @Override
    public void onMuteButtonClicked(boolean show, long duration) {
        JoinPoint joinPoint = Factory.makeJP(jpOnMuteButtonClicked, this, this, Conversions.booleanObject(show), Conversions.longObject(duration));
        PatchAspect.getInstance().around(new CsBooleanLongClosure(new Object[]{this, Conversions.booleanObject(show), Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the superclass handles the click, an autoplaying controller also runs the score task.
     */
    static final void onPlayStatusReportBody(SegmentVideoColumnPlayController controller, boolean show, long duration, JoinPoint joinPoint) {
        controller.superOnMuteButtonClicked(show, duration);
        if (controller.isAutoPlay) {
            controller.doScoreTask();
        }
    }

    private void superOnMuteButtonClicked(boolean show, long duration) {
        super.onMuteButtonClicked(show, duration);
    }

    /**
     * The patch runtime returns Object, so the result is cast back to VideoContainerLayout.
     */
    @Override
    protected VideoContainerLayout createVideoContainerLayout() {
        JoinPoint joinPoint = Factory.makeJP(jpCreateVideoContainerLayout, this, this);
        return (VideoContainerLayout) PatchAspect.getInstance().around(new CsResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a VideoColumnPlayLayout on the activity, the type the constructor casts the container
     * to.
     */
    static final VideoContainerLayout getPlayingItemBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        return new VideoColumnPlayLayout(controller.getActivity());
    }

    @Override
    public void onResumeClicked() {
        JoinPoint joinPoint = Factory.makeJP(jpOnResumeClicked, this, this);
        PatchAspect.getInstance().around(new CsClosureFour(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resuming by click always unmutes, as a restart does.
     */
    static final void resumePlayBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.setMute(false);
    }

    /**
     * All four edges are boxed into one Object array for the join point.
     */
    @Override
    protected void onLayoutExtraLandscape(int videoLeft, int videoTop, int videoRight, int videoBottom) {
        JoinPoint joinPoint = Factory.makeJP(jpOnLayoutExtraLandscape, this, this, new Object[]{Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom)});
        PatchAspect.getInstance().around(new CsFourIntClosure(new Object[]{this, Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lays the action bar across the video width from videoTop down to mActionBarHeight, which is
     * used as an absolute bottom. Example: videoTop 0 and height 120 give a bar from 0 to 120.
     */
    static final void onVideoSizeChangedBody(SegmentVideoColumnPlayController controller, int videoLeft, int videoTop, int videoRight, int videoBottom, JoinPoint joinPoint) {
        if (controller.mActionBar != null) {
            controller.mActionBar.layout(videoLeft, videoTop, videoRight, controller.mActionBarHeight);
        }
    }

    @Override
    protected void onLayoutExtraPortrait(int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom) {
        JoinPoint joinPoint = Factory.makeJP(jpOnLayoutExtraPortrait, this, this, new Object[]{Conversions.intObject(containerLeft), Conversions.intObject(containerTop), Conversions.intObject(containerWidth), Conversions.intObject(containerHeight), Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom)});
        PatchAspect.getInstance().around(new CsEightIntClosure(new Object[]{this, Conversions.intObject(containerLeft), Conversions.intObject(containerTop), Conversions.intObject(containerWidth), Conversions.intObject(containerHeight), Conversions.intObject(videoLeft), Conversions.intObject(videoTop), Conversions.intObject(videoRight), Conversions.intObject(videoBottom), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Places only views that are currently visible. The shadow covers the top strip of the video,
     * mTitleShadowHeight tall. The title is inset by mTitleMargin on the left, top and right.
     * Example: video 0,100,1080 with margin 20 and title height 60 gives a title from (20,120) to
     * (1060,180).
     */
    static final void onLayoutChangedBody(SegmentVideoColumnPlayController controller, int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom, JoinPoint joinPoint) {
        if (controller.mTitleShadowView != null && controller.mTitleShadowView.getVisibility() == View.VISIBLE) {
            controller.mTitleShadowView.layout(videoLeft, videoTop, videoRight, videoTop + controller.mTitleShadowHeight);
        }
        if (controller.mTitleTv != null && controller.mTitleTv.getVisibility() == View.VISIBLE) {
            controller.mTitleTv.layout(videoLeft + controller.mTitleMargin, videoTop + controller.mTitleMargin,
                    videoRight - controller.mTitleMargin, videoTop + controller.mTitleMargin + controller.mTitleHeight);
        }
        // The hint is added to the video view once, at its bottom-right with mFlowHintMargin below
        // it, and only after it has been made visible, since the constructor hides it.
        if (controller.mNetFlowHintView != null && controller.mNetFlowHintView.getVisibility() == View.VISIBLE && !controller.isNetFlowAdded) {
            controller.isNetFlowAdded = true;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            params.bottomMargin = controller.mFlowHintMargin;
            controller.getVideoView().addView(controller.mNetFlowHintView, params);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(jpOnClick, this, this, v);
        PatchAspect.getInstance().around(new CsViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the back button id is handled, and it acts only in full screen; all other ids fall
     * through.
     */
    static final void onClickBody(SegmentVideoColumnPlayController controller, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            //返回按钮
            case 2131691457:
                if(controller.isVideoFullScreen()) {
                    controller.quitLandscape();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Records the item without starting playback.
     */
    public void setItemVideoPlayInfo(View anchorView, int index, NewsItemBean.VideoinfoBean newsItemBean) {
        JoinPoint joinPoint = Factory.makeJP(jpSetItemVideoPlayInfo, this, this, new Object[]{anchorView, Conversions.intObject(index), newsItemBean});
        PatchAspect.getInstance().around(new CsViewVideoClosure(new Object[]{this, anchorView, Conversions.intObject(index), newsItemBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Setting mPlayingIndex here makes a following startItemVideoAtPos with the same index return
     * false.
     */
    static final void playVideoBody(SegmentVideoColumnPlayController controller, View anchorView, int index, NewsItemBean.VideoinfoBean newsItemBean, JoinPoint joinPoint) {
        controller.anchorView = anchorView;
        controller.mPlayingIndex = index;
        controller.mBean = newsItemBean;
    }

    /**
     * The id argument is boxed into the closure but not read by the body below.
     */
    @Override
    public void assembleMeteoroids(List<Meteoroid> list, final boolean isFeedback, int id) {
        JoinPoint joinPoint = Factory.makeJP(jpAssembleMeteoroids, this, this, new Object[]{list, Conversions.booleanObject(isFeedback), Conversions.intObject(id)});
        PatchAspect.getInstance().around(new CsListClosure(new Object[]{this, list, Conversions.booleanObject(isFeedback), Conversions.intObject(id), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Without a video view nothing happens. Otherwise isFeedback decides between closing danmaku
     * and clearing the meteor list, or opening it and preparing the meteor list from the given
     * list.
     */
    static final void onListDataLoadedBody(SegmentVideoColumnPlayController controller, List list, final boolean isFeedback, int id, JoinPoint joinPoint) {
        if (controller.getVideoView() == null) {
            return;
        }
        if (!isFeedback) {
            controller.closeDanmaku();
            controller.getVideoView().getMeteorComp().clearList();
        } else {
            controller.openDanmaku();
            controller.getVideoView().getMeteorComp().prepare(list);
        }
    }

    /**
     * The boxed Boolean from the patch runtime is unboxed with Conversions.booleanValue.
     */
    public boolean startItemVideoAtPos(View anchorView, int index, NewsItemBean.VideoinfoBean bean, DurationCell durationCell) {
        JoinPoint joinPoint = Factory.makeJP(jpStartItemVideoAtPos, this, this, new Object[]{anchorView, Conversions.intObject(index), bean, durationCell});
        return Conversions.booleanValue(PatchAspect.getInstance().around(new SegmentVideoClickClosure(new Object[]{this, anchorView, Conversions.intObject(index), bean, durationCell, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Starts an item and returns whether playback began. Checks come first, then button setup, URL
     * choice, a report for the previous item and the start; state is switched to the new bean only
     * after the start succeeds.
     */
    static final boolean handleVideoClick(SegmentVideoColumnPlayController controller, View anchorView, int index, NewsItemBean.VideoinfoBean bean, DurationCell durationCell, JoinPoint joinPoint) {
        // The same index, a null bean or no view returns false before any state changes.
        if (controller.mPlayingIndex == index || bean == null || controller.getVideoView() == null) {//不播放重复视频
            return false;
        }
        controller.isCommonVideoPlaying = false;
        // mBean still refers to the previous item here, so its current position is saved on the
        // previous bean.
        controller.saveLastVideoProgress();
        String urlSD;
        String urlHD;
        urlSD = bean.getMp4_url();
        urlHD = bean.getM3u8_url();
        // With neither URL present, false is returned while mPlayingIndex still holds the old
        // value.
        if (TextUtils.isEmpty(urlSD) && TextUtils.isEmpty(urlHD)) {
            return false;
        }
        controller.getVideoView().getControlComp().resetState();
        if(controller.hasMuteButton) {
            controller.getVideoView().getControlComp().setupFuncButtons(10, 11, 14);
        } else {
            controller.getVideoView().getControlComp().setupFuncButtons(10, 11);
        }

        // Set before the start attempt and not rolled back when the start below fails.
        controller.mPlayingIndex = index;
        NTESVideoView videoView = controller.getVideoView();
        Long lastPos = bean.getLastPlayPos();
        // The m3u8 URL is played first only when server config enables it and LiveUtils accepts
        // it; the mp4 URL then becomes the second URI. Otherwise mp4 comes first and m3u8 second.
        boolean shouldLoadM3u8 = ServerConfigManager.getInstance().isM3u8Enabled() && LiveUtils.isValid(urlHD);
        String playUrl;
        String hdPlayUrl;
        if (shouldLoadM3u8) {
            playUrl = urlHD;
            hdPlayUrl = urlSD;
        } else {
            playUrl = urlSD;
            hdPlayUrl = urlHD;
        }
        long startPosition = 0;
        if (TextUtils.isEmpty(playUrl) && TextUtils.isEmpty(hdPlayUrl)) {
            return false;
        }
        VideoMedia videoMedia;
        // With both URLs the media gets two URIs; with one, whichever is non-empty is used. The SD
        // size is cast to int either way.
        if (!TextUtils.isEmpty(playUrl) && !TextUtils.isEmpty(hdPlayUrl)) {
            videoMedia = new VideoMedia(Uri.parse(playUrl), Uri.parse(hdPlayUrl)).setFileSize((int) bean.getSizeSD()).setLive(false).setCoverUrl(bean.getCover()).setCoverScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            videoMedia = new VideoMedia(TextUtils.isEmpty(playUrl) ? Uri.parse(hdPlayUrl) : Uri.parse(playUrl)).setFileSize((int) bean.getSizeSD()).setLive(false).setCoverUrl(bean.getCover()).setCoverScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        videoView.getUIStateComp().useNetworkDiagnosis(bean.getVid());
        // Sends the previous item's duration report at the old view position before the new media
        // starts; mBean is still the old bean, so the report carries the old id.
        controller.doCommonVvxStop(controller.getVideoView().getCurrentPosition());
        if (controller.getVideoView().getMeteorComp() != null) {
            controller.getVideoView().getMeteorComp().clearList();
        }
        // Resumes from the bean's saved position, or 0 when none was saved.
        startPosition = lastPos != null ? lastPos : 0;
        // Tracker setup, the bean swap, the listener's video id, clearing the completed mark and
        // starting the cell all happen only after a successful start.
        if (controller.startItemVideo(anchorView, videoMedia, startPosition)) {
            if (controller.playbackTracker != null) {
                controller.playbackTracker.initParams(controller.getFragment(), videoMedia);
            }
            controller.mBean = bean;
            if (controller.mVideoStateListener != null && controller.mBean != null) {
                controller.mVideoStateListener.setVideoId(controller.mBean.getVid());
            }//重置已播放完毕标志
            if (controller.mBean != null) {
                controller.hasCompletedVidSet.remove(controller.mBean.getVid());
            }
            //统计
            controller.pendingCell = durationCell;
            controller.doCommonVvxStart();
            return true;
        }
        return false;
    }

    @Override
    public void insertMeteoroid(Meteoroid meteoroid) {
        JoinPoint joinPoint = Factory.makeJP(jpInsertMeteoroid, this, this, meteoroid);
        PatchAspect.getInstance().around(new CsMeteorClosure(new Object[]{this, meteoroid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body: single meteoroids sent by LiveHelper are not shown through this controller.
     */
    static final void onMeteorEventBody(SegmentVideoColumnPlayController controller, Meteoroid meteoroid, JoinPoint joinPoint) {
    }

    /**
     * Unboxes the patch runtime's Boolean result.
     */
    public boolean hasPlayCompletedThisVideo(String vid) {
        JoinPoint joinPoint = Factory.makeJP(jpHasPlayCompletedThisVideo, this, this, vid);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new CsStringResultClosure(new Object[]{this, vid, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only if that id reached state 4 since it was last started.
     */
    static final boolean isCurrentVideoBody(SegmentVideoColumnPlayController controller, String vid, JoinPoint joinPoint) {
        return controller.hasCompletedVidSet.contains(vid);
    }

    @Override
    protected void onVideoStop() {
        JoinPoint joinPoint = Factory.makeJP(jpOnVideoStop, this, this);
        PatchAspect.getInstance().around(new CsClosureTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Saves progress while mPlayingIndex and mBean still refer to the stopped item, then keeps the
     * index in mResumeVideoPos for a later resume. Resetting mPlayingIndex to -1 lets the same
     * item pass the repeat check in the item-start body.
     */
    static final void stopPlayBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.superOnVideoStop();
        if(controller.mVideoContainer != null) {
            controller.mVideoContainer.setActionBarVisibility(false);
        }
        controller.getVideoView().setVisibility(View.GONE);
        controller.saveLastVideoProgress();
        controller.mResumeVideoPos = controller.mPlayingIndex;
        controller.mPlayingIndex = -1;
        controller.pendingResumePosition = -1L;
    }

    private void superOnVideoStop() {
        super.onVideoStop();
    }

    @Override
    public void onControlViewChanged(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(jpOnControlViewChanged, this, this, Conversions.booleanObject(show));
        PatchAspect.getInstance().around(new CsBooleanClosureEight(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the superclass call, the action bar follows control visibility only in full screen; in
     * state 4 it stays hidden.
     */
    static final void onControllerVisibleChangedBody(SegmentVideoColumnPlayController controller, boolean show, JoinPoint joinPoint) {
        controller.superOnControlViewChanged(show);
        if (controller.mVideoContainer != null) {
            if (4 != controller.getPlayerStatus()) {
                controller.mVideoContainer.setActionBarVisibility(show && controller.isVideoFullScreen());
            } else {
                controller.mVideoContainer.setActionBarVisibility(false);
            }
        }
    }

    private void superOnControlViewChanged(boolean show) {
        super.onControlViewChanged(show);
    }

    @Override
    public void resume(boolean reconnected) {
        JoinPoint joinPoint = Factory.makeJP(jpResume, this, this, Conversions.booleanObject(reconnected));
        PatchAspect.getInstance().around(new CsBooleanClosureSeven(new Object[]{this, Conversions.booleanObject(reconnected), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reconnecting with a stored pause position restarts the remembered item. Example: item 3 was
     * stopped (mResumeVideoPos 3, mPlayingIndex -1) and pause stored 5000. resume(true) calls
     * startItemVideoAtPos with index 3, which starts from the bean's saved play position; 5000
     * only acts as the signal.
     */
    static final void onNetworkChangedBody(SegmentVideoColumnPlayController controller, boolean reconnected, JoinPoint joinPoint) {
        controller.superResume(reconnected);
        if(reconnected) {
            if (controller.pendingResumePosition >= 0) {
                if (controller.getVideoView() != null) {
                    controller.startItemVideoAtPos(controller.anchorView, controller.mResumeVideoPos, controller.mBean, controller.pendingCell);
                }
                controller.pendingResumePosition = -1L;
            } else {
                controller.stopItemVideo();
                controller.quitLandscape();
            }
        } else {
            controller.quitLandscape();
        }

        // Marks the remembered index as playing again even when the branch above stopped the
        // video; the remembered index is cleared in every case.
        if (reconnected && controller.mResumeVideoPos != -1) {
            controller.mPlayingIndex = controller.mResumeVideoPos;
        }
        controller.mResumeVideoPos = -1;
    }

    private void superResume(boolean reconnected) {
        super.resume(reconnected);
    }

    private void saveLastVideoProgress() {
        JoinPoint joinPoint = Factory.makeJP(jpSaveLastVideoProgress, this, this);
        PatchAspect.getInstance().around(new CsClosureThree(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Positions are not saved in state 4 or state 1, so the 0 written when state 4 is reached is
     * not replaced by the end position.
     */
    static final void pausePlayBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        if (controller.getPlayerStatus() != 4 && controller.getPlayerStatus() != 1) {
            if (controller.mBean != null) {
                controller.setProgress(controller.getVideoView().getCurrentPosition());
            }
        }
    }

    @Override
    public void stopItemVideo(boolean isStoppedByUser) {
        JoinPoint joinPoint = Factory.makeJP(jpStopItemVideo, this, this, Conversions.booleanObject(isStoppedByUser));
        PatchAspect.getInstance().around(new SegmentFlagClosure(new Object[]{this, Conversions.booleanObject(isStoppedByUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The duration report is skipped in state 4 because the state-change body already sent it.
     * Auto-rotate is disabled before the superclass stop runs.
     */
    static final void handleFlag(SegmentVideoColumnPlayController controller, boolean isStoppedByUser, JoinPoint joinPoint) {
        if (controller.getVideoView() != null) {
            if (controller.getPlayerStatus() != 4) {
                controller.doCommonVvxStop(controller.getVideoView().getCurrentPosition());
            }
        }
        controller.enableAutoRotateScrn(false);
        controller.superStopItemVideo(isStoppedByUser);
    }

    private void superStopItemVideo(boolean isStoppedByUser) {
        super.stopItemVideo(isStoppedByUser);
    }

    @Override
    public void pause(boolean enterBackground) {
        JoinPoint joinPoint = Factory.makeJP(jpPause, this, this, Conversions.booleanObject(enterBackground));
        PatchAspect.getInstance().around(new CsBooleanClosureFive(new Object[]{this, Conversions.booleanObject(enterBackground), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides the action bar and disables rotation even without a video view. The stored position is
     * the full duration in state 4, otherwise the current position, and 0 while UI state 4 is
     * visible. Any of these, including 0, arms the restart in resume.
     */
    static final void onUserVisibleChangedBody(SegmentVideoColumnPlayController controller, boolean enterBackground, JoinPoint joinPoint) {
        controller.enableAutoRotateScrn(false);
        if (controller.mVideoContainer != null) {
            controller.mVideoContainer.setActionBarVisibility(false);
        }
        if (controller.getVideoView() == null) {
            return;
        }
        long progress = 0;
        if (controller.getPlayerStatus() == 4) {
            progress = controller.getVideoView().getDuration();
        } else {
            progress = controller.getVideoView().getCurrentPosition();
        }
        boolean isSeeking = controller.getVideoView().getUIStateComp().isUIStateVisible(4);
        if (isSeeking) {
            progress = 0;
        }
        // Stored only after the superclass pause, so any reset of pendingResumePosition made while
        // it runs is overwritten.
        controller.superPause(enterBackground);
        controller.pendingResumePosition = progress;
    }

    private void superPause(boolean enterBackground) {
        super.pause(enterBackground);
    }

    public void applyTheme() {
        JoinPoint joinPoint = Factory.makeJP(jpApplyTheme, this, this);
        PatchAspect.getInstance().around(new CsClosureTen(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The hint view's text color is set only when it is a TextView, so the cast cannot fail.
     */
    static final void onRenderStartBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        ThemeHelper.getInstance().setTextColor(controller.mTitleTv, 2131624856);
        ThemeHelper.getInstance().setBackground(controller.mTitleShadowView, 2130838288);
        ThemeHelper.getInstance().setBackground(controller.mNetFlowHintView, 2130838351);
        if(controller.mNetFlowHintView instanceof TextView) {
            ThemeHelper.getInstance().setTextColor((TextView)controller.mNetFlowHintView, 2131624623);
        }
    }

    @NonNull
    protected String getVideoDurationEventFrom() {
        JoinPoint joinPoint = Factory.makeJP(jpGetVideoDurationEventFrom, this, this);
        return (String) PatchAspect.getInstance().around(new CsResultClosureTwo(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns a fixed label, passed to every duration report as its event source.
     */
    static final String getCurrentVideoBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        return "列表";
    }

    @Override
    protected void initVideoPlayer(NTESVideoView videoView) {
        JoinPoint joinPoint = Factory.makeJP(jpInitVideoPlayer, this, this, videoView);
        PatchAspect.getInstance().around(new CsVideoViewClosure(new Object[]{this, videoView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets up the view's components, binds this controller as the control component's callback,
     * and then attaches the statistics listener.
     */
    static final void attachVideoViewBody(SegmentVideoColumnPlayController controller, NTESVideoView videoView, JoinPoint joinPoint) {
        videoView.setupComponents(1, 4, 3);
        videoView.getControlComp().bindCallback(controller);
        controller.initStateListener(videoView);
    }

    private void initStateListener(NTESVideoView videoView) {
        JoinPoint joinPoint = Factory.makeJP(jpInitStateListener, this, this, videoView);
        PatchAspect.getInstance().around(new CsVideoViewClosureTwo(new Object[]{this, videoView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing for a null view. The new listener is registered only with components that
     * exist; its video id is set here only when a bean is already known, and later by each
     * successful item start.
     */
    static final void detachVideoViewBody(SegmentVideoColumnPlayController controller, NTESVideoView videoView, JoinPoint joinPoint) {
        if (videoView != null) {
            controller.mVideoStateListener = new VideoStatListener();
            if (controller.mBean != null) {
                controller.mVideoStateListener.setVideoId(controller.mBean.getVid());
            }
            if (videoView.getOrientationComp() != null) {
                videoView.getOrientationComp().addListener(controller.mVideoStateListener);
            }
            if (videoView.getControlComp() != null) {
                videoView.getControlComp().bindCallback(controller.mVideoStateListener);
            }
            if (videoView.getUIStateComp() != null) {
                videoView.getUIStateComp().addListener(controller.mVideoStateListener);
            }
            if (videoView.getGestureComp() != null) {
                videoView.getGestureComp().addListener(controller.mVideoStateListener);
            }
        }
    }

    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(jpDestroy, this, this);
        PatchAspect.getInstance().around(new CsClosureFive(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Disables rotation, detaches this controller and the playback tracker from the view, ends
     * LiveHelper and drops handler callbacks before the superclass teardown runs last.
     */
    static final void releasePlayerBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.enableAutoRotateScrn(false);
        if (controller.getVideoView() != null) {
            controller.getVideoView().removeListener(controller);
            controller.getVideoView().removeListener(controller.playbackTracker);
        }
        if (controller.mDanmuDeligate != null) {
            controller.mDanmuDeligate.end();
        }
        controller.mHandler.removeCallbacksAndMessages(null);
        controller.superDestroy();
    }

    private void superDestroy() {
        super.destroy();
    }

    @Override
    protected void doViewDetached() {
        JoinPoint joinPoint = Factory.makeJP(jpDoViewDetached, this, this);
        PatchAspect.getInstance().around(new CsClosureSix(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the superclass detach handling, the current video is stopped through the inherited
     * no-argument stopItemVideo.
     */
    static final void onCompletionBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        controller.superDoViewDetached();
        controller.stopItemVideo();
    }

    private void superDoViewDetached() {
        super.doViewDetached();
    }

    /**
     * Share windows are not shown by this controller.
     */
    @Override
    public void showShareWindow(SnsSelectFragment.ShareParams shareParams) {
    }

    public boolean isVideoPause() {
        JoinPoint joinPoint = Factory.makeJP(jpIsVideoPause, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new CsResultClosureThree(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reads the view's paused flag; the view must exist when this is called.
     */
    static final boolean isPlayingBody(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        return controller.getVideoView().isPaused();
    }

    @Override
    public void controlSoftKeyBoard(boolean toVisible) {
        JoinPoint joinPoint = Factory.makeJP(jpControlSoftKeyBoard, this, this, Conversions.booleanObject(toVisible));
        PatchAspect.getInstance().around(new SegmentBooleanClosure(new Object[]{this, Conversions.booleanObject(toVisible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty body: keyboard visibility requests are ignored here.
     */
    static final void handleBoolean(SegmentVideoColumnPlayController controller, boolean toVisible, JoinPoint joinPoint) {
    }

    public void onBufferUpdate(long percent, long position) {
        JoinPoint joinPoint = Factory.makeJP(jpOnBufferUpdate, this, this, Conversions.longObject(percent), Conversions.longObject(position));
        PatchAspect.getInstance().around(new CsTwoLongClosureTwo(new Object[]{this, Conversions.longObject(percent), Conversions.longObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the first argument and also saves it on the current bean as its last play position
     * through setProgress.
     */
    static final void onPlayDurationBody(SegmentVideoColumnPlayController controller, long percent, long position, JoinPoint joinPoint) {
        controller.mBufferPosition = percent;
        controller.setProgress(controller.mBufferPosition);
    }

    public void setMute(boolean isMute) {
        JoinPoint joinPoint = Factory.makeJP(jpSetMute, this, this, Conversions.booleanObject(isMute));
        PatchAspect.getInstance().around(new CsBooleanClosureOne(new Object[]{this, Conversions.booleanObject(isMute), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing when there is no video view.
     */
    static final void setMuteBody(SegmentVideoColumnPlayController controller, boolean isMute, JoinPoint joinPoint) {
        if (controller.getVideoView() != null) {
            controller.getVideoView().setMute(isMute);
        }
    }

    @Override
    public void showToast(String msg) {
        JoinPoint joinPoint = Factory.makeJP(jpShowToast, this, this, msg);
        PatchAspect.getInstance().around(new CsStringClosure(new Object[]{this, msg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Shows the message only when LiveUtils.isValid accepts it.
     */
    static final void setCurrentVideoIdBody(SegmentVideoColumnPlayController controller, String msg, JoinPoint joinPoint) {
        if (LiveUtils.isValid(msg)) {
            ToastUtils.show(BaseApplication.getInstance(), msg);
        }
    }

    public void setHasMuteButton(boolean hasMuteButton) {
        JoinPoint joinPoint = Factory.makeJP(jpSetHasMuteButton, this, this, Conversions.booleanObject(hasMuteButton));
        PatchAspect.getInstance().around(new CsBooleanClosureTwo(new Object[]{this, Conversions.booleanObject(hasMuteButton), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stored here; it takes effect at the next function-button setup.
     */
    static final void setLoopingBody(SegmentVideoColumnPlayController controller, boolean hasMuteButton, JoinPoint joinPoint) {
        controller.hasMuteButton = hasMuteButton;
    }

    public void doScoreTask() {
        JoinPoint joinPoint = Factory.makeJP(jpDoScoreTask, this, this);
        PatchAspect.getInstance().around(new SegmentClearClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts a new task only when none exists or the previous one is done, so repeated calls while
     * a task runs do not start another.
     */
    static final void clear(SegmentVideoColumnPlayController controller, JoinPoint joinPoint) {
        if (controller.mScoreTask == null || controller.mScoreTask.isDone()) {
            controller.mScoreTask = new ScoreTask(controller.getActivity(), SCORE_TASK_TYPE_VIDEO_READ);
            controller.mScoreTask.start();
        }
    }

    public void setIsAutoPlay(boolean isAutoPlay) {
        JoinPoint joinPoint = Factory.makeJP(jpSetIsAutoPlay, this, this, Conversions.booleanObject(isAutoPlay));
        PatchAspect.getInstance().around(new CsBooleanClosureSix(new Object[]{this, Conversions.booleanObject(isAutoPlay), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stored; read by the duration report tag and the mute-click body.
     */
    static final void setAutoPlayBody(SegmentVideoColumnPlayController controller, boolean isAutoPlay, JoinPoint joinPoint) {
        controller.isAutoPlay = isAutoPlay;
    }
}
