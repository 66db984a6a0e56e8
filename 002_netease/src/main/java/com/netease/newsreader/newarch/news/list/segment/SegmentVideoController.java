/*
 * Controls inline video playback inside a segment list and tracks taps on list items. Each public
 * method packs its receiver and arguments into an Object array, boxing any primitives, and wraps
 * that array in a closure linked to a join point built from one of the static parts. It returns
 * whatever the patch dispatcher returns, unboxing booleans. The actual work happens in the static
 * methods ending in Body, which take the controller as an explicit first argument and read or set
 * its shared fields: the lazily created playController, canAutoPlay and awaitingResult. Some
 * bodies call public methods again, so those nested calls also pass through the dispatcher.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.view.View;

import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.biz.pc.score.ScoreTask;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Each public method builds a join point and routes the call through the patch dispatcher,
// which runs the matching static body via its closure.
public class SegmentVideoController {
    /**
     * Join point static parts, one per wrapper method, all assigned by initStaticParts when the
     * class loads. Each wrapper hands its own part to Factory.makeJP.
     */
    private static JoinPoint.StaticPart playListVideoPart;
    /**
     * This is a separate part for the seven-argument playListVideo overload, whose signature adds
     * the boolean isAutoPlay.
     */
    private static JoinPoint.StaticPart playListVideoAutoPart;
    private static JoinPoint.StaticPart createPlayControllerPart;
    private static JoinPoint.StaticPart doRccClickEventPart;
    private static JoinPoint.StaticPart gotoVideoPart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onResumePart;
    private static JoinPoint.StaticPart onConfigurationChangedPart;
    private static JoinPoint.StaticPart quitLandscapePart;
    private static JoinPoint.StaticPart setActivePart;
    private static JoinPoint.StaticPart isPlayingPart;
    private static JoinPoint.StaticPart hasPlayCompletedPart;
    private static JoinPoint.StaticPart setCanAutoPlayPart;
    private static JoinPoint.StaticPart canPlayVideoAutoPart;
    private static JoinPoint.StaticPart canPlayThisVideoAutoPart;
    private static JoinPoint.StaticPart stopListVideoPart;
    /**
     * Supplies the activity for gotoVideo and is handed to each new play controller. playListVideo
     * builds no player while it is null.
     */
    protected BaseFragment2 fragment;
    /**
     * Null until playListVideo or gotoVideo creates it through createPlayController. Every other
     * body null-checks it first and, without a player, does nothing or returns false.
     */
    protected SegmentVideoColumnPlayController playController;
    /**
     * Set by gotoVideo after it launches the detail screen and cleared by onResume. While it is
     * true, onPause and onResume pass false to the player instead of true.
     */
    private boolean awaitingResult;
    /**
     * Auto-play permission set through setCanAutoPlay. It is false by default, which makes
     * canPlayThisVideoAuto return false and makes playListVideo pass false to setHasMuteButton.
     */
    private boolean canAutoPlay;

    static {
        // Runs before any instance exists, so every wrapper finds its static part already set.
        initStaticParts();
    }

    /**
     * Only stores the fragment. The play controller is built later, on the first play or goto
     * call.
     */
    public SegmentVideoController(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds a fresh player on the given root using this controller's fragment. Callers invoke it
     * only while playController is null and store the result there.
     */
    static final SegmentVideoColumnPlayController createPlayControllerBody(SegmentVideoController controller, View root, JoinPoint point) {
        return new SegmentVideoColumnPlayController(root, controller.fragment);
    }

    /**
     * Forwards configuration changes to the player and ignores them while no player has been
     * created.
     */
    static final void onConfigurationChangedBody(SegmentVideoController controller, Configuration newConfig, JoinPoint point) {
        if (controller.playController == null) return;
        controller.playController.onConfigurationChanged(newConfig);
    }

    /**
     * This six-argument variant re-enters the public seven-argument playListVideo with isAutoPlay
     * false, so it always behaves as a user-started play and goes through the dispatcher a second
     * time.
     */
    static final void playListVideoBody(SegmentVideoController controller, View root, View videoAnchorView, int index, NewsItemBean.VideoinfoBean itemBean, BaseRecyclerViewHolder vHolder, DurationCell durationCell, JoinPoint point) {
        controller.playListVideo(root, videoAnchorView, index, itemBean, vHolder, durationCell, false);
    }

    /**
     * Starts the item video at the given position. A null item bean ends the call at once. The
     * player is created lazily only when the fragment and the anchor view are both present, and
     * the method returns if there is still no player. Example: with isAutoPlay true, a started
     * video is muted, flagged as auto play, keeps its layout and records no click. With false, it
     * plays with sound, is laid out in portrait and, given a holder, records the click.
     */
    static final void playListVideoBody(SegmentVideoController controller, View root, View videoAnchorView, int index, NewsItemBean.VideoinfoBean itemBean, BaseRecyclerViewHolder vHolder, DurationCell durationCell, boolean isAutoPlay, JoinPoint point) {
        if (itemBean == null) {
            return;
        }
        if (controller.playController == null && controller.fragment != null && videoAnchorView != null) {
            controller.playController = controller.createPlayController(root);
        }
        if (controller.playController == null)

            return;

        // The mute button is offered only when auto play is permitted, regardless of this call's
        // isAutoPlay.
        controller.playController.setHasMuteButton(controller.canAutoPlay);
        // A false result means the video did not start, and then none of the mute, layout or
        // tracking steps run.
        boolean isPlayed = controller.playController.startItemVideoAtPos(videoAnchorView, index, itemBean, durationCell);
        if (isPlayed) {
            // Auto-started videos begin muted, and user-started ones play with sound.
            controller.playController.setMute(isAutoPlay);
            controller.playController.setIsAutoPlay(isAutoPlay);

            if (!isAutoPlay) {
                controller.playController.layoutContainerPortrait();
            }

        } else {
            return;
        }
        // Tracking happens only after a successful user-started play and is skipped when no holder
        // is given.
        if (vHolder != null && !isAutoPlay) {
            controller.doRccClickEvent(vHolder);
        }
    }

    /**
     * Opens the video detail screen for a list item, running the score task only while the network
     * is connected. The intent is built before the player is created. So if no player existed yet,
     * the start position is 0 and the playing flag is false; otherwise both come from the item's
     * last play position and the player's state.
     */
    static final void gotoVideoBody(SegmentVideoController controller, View root, NewsItemBean.VideoinfoBean videoInfo, int index, BaseRecyclerViewHolder vHolder, View anchorView, JoinPoint point) {
        if (videoInfo == null) {
            return;
        }
        if (NetUtils.isNetworkConnected(controller.fragment.getActivity())) {
            ScoreTask task = new ScoreTask(controller.fragment.getActivity(), "score_task_video_read_key");
            task.execute();
        }
        Intent intent = CommonClickHandler.getGoSegmentsDetailVideoIntent(controller.fragment.getActivity(), videoInfo.getVid(), null != controller.playController ? videoInfo.getLastPlayPos() : 0, null != controller.playController && controller.playController.isPlaying());
        if (controller.playController == null)
            controller.playController = controller.createPlayController(root);
        // The player exists at this point, since it was created just above if missing, and it
        // records the anchor, index and info before the detail screen opens.
        controller.playController.setItemVideoPlayInfo(anchorView, index, videoInfo);
        if (intent != null) {
            controller.fragment.getActivity().startActivityForResult(intent, 101);
        }

        // Set whether or not an intent was built. The next onPause and onResume then pass false to
        // the player, and onResume clears the flag again.
        controller.awaitingResult = true;
        // A null holder is acceptable here because doRccClickEventBody checks for it.
        controller.doRccClickEvent(vHolder);

    }

    //详情页视频点击统计
    static final void doRccClickEventBody(SegmentVideoController controller, BaseRecyclerViewHolder holder, JoinPoint point) {
        // Reports the click only when the holder, its convert view and a ListItemEventCell stored
        // under that view tag are all present. If any link is missing, the call does nothing.
        if (holder != null) {
            View view = holder.getConvertView();
            if (null != view) {
                Object tag = view.getTag(2131689725);
                if (tag != null && tag instanceof ListItemEventCell) {
                    GalaxyTracker.trackListItemClick((ListItemEventCell) tag, "");
                }
            }
        }
    }

    /**
     * Passes true to pause unless a detail screen launched by gotoVideo is still awaited, in which
     * case it passes false. The flag is left for onResume to clear.
     */
    static final void onPauseBody(SegmentVideoController controller, JoinPoint point) {
        if (controller.playController != null) {
            controller.playController.pause(!controller.awaitingResult);
        }
    }

    /**
     * Forwards the active state to the player. Without a player the call has no effect, and
     * nothing is stored on this controller.
     */
    static final void setActiveBody(SegmentVideoController controller, boolean active, JoinPoint point) {
        if (null != controller.playController) {
            controller.playController.setActive(active);
        }
    }

    /**
     * Returns true only when a player exists and the context reports landscape, after asking the
     * player to leave landscape. Otherwise it returns false and does nothing, so the result tells
     * the caller whether anything was done.
     */
    static final boolean quitLandscapeBody(SegmentVideoController controller, Context context, JoinPoint point) {
        if (null != controller.playController && LiveUtils2.isScreenLandscape(context)) {
            controller.playController.quitLandscape();
            return true;
        }
        return false;
    }

    //whether that video has been played to the end
    static final boolean hasPlayCompletedThisVideoBody(SegmentVideoController controller, String vid, JoinPoint point) {
        // Without a player nothing counts as completed, so the answer is false for every id.
        return null != controller.playController && controller.playController.hasPlayCompletedThisVideo(vid);
    }

    /**
     * Resumes using the same inverted flag as onPause, then clears awaitingResult even when no
     * player exists, so only the first resume after gotoVideo sees the flag set.
     */
    static final void onResumeBody(SegmentVideoController controller, JoinPoint point) {
        if (controller.playController != null) {
            controller.playController.resume(!controller.awaitingResult);
        }
        controller.awaitingResult = false;
    }

    /**
     * Only stores the flag. It takes effect on later playListVideo and canPlayThisVideoAuto calls.
     */
    static final void setCanAutoPlayBody(SegmentVideoController controller, boolean canAutoPlay, JoinPoint point) {
        controller.canAutoPlay = canAutoPlay;
    }

    /**
     * The checks run left to right and stop at the first false, so isPlaying and
     * hasPlayCompletedThisVideo, which both re-enter the dispatcher, run only when the earlier
     * checks pass. Example: canAutoPlay true, nothing playing and vid not yet completed gives
     * true. If any video is playing, the result is false whatever vid is.
     */
    static final boolean canPlayThisVideoAutoBody(SegmentVideoController controller, String vid, JoinPoint point) {
        return controller.canAutoPlay && !controller.isPlaying() && !controller.hasPlayCompletedThisVideo(vid);
    }

    //return whether a video is playing
    static final boolean isPlayingBody(SegmentVideoController controller, JoinPoint point) {
        // False whenever no player has been created.
        return null != controller.playController && controller.playController.isPlaying();
    }

    //停止视频
    static final void stopListVideoBody(SegmentVideoController controller, JoinPoint point) {
        if (null != controller.playController) {
            // playController stays set afterwards, so a later playListVideo reuses the same player
            // instead of building a new one.
            controller.playController.stopItemVideo();
        }
    }

    /**
     * Builds every static part from the same Factory. Each signature gives the modifier flags as a
     * string, where "1" is public and "4" is protected, matching createPlayController as the one
     * protected wrapper. The flags are followed by the method name, the declaring type, parameter
     * types and names joined by colons, exceptions and the return type. The wrappers pick their
     * parts by field, not by these names.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("SegmentListVideoController.java", SegmentVideoController.class);
        playListVideoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "playListVideo", "com.netease.newsreader.newarch.news.list.segment.bi",
                "android.view.View:android.view.View:int:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean:com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:com.netease.newsreader.newarch.galaxy.util.DurationCell",
                "root:videoAnchorView:index:itemBean:vHolder:durationCell", "", "void"), 43);
        // The two playListVideo parts differ only in the trailing boolean isAutoPlay parameter and
        // its name.
        playListVideoAutoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "playListVideo", "com.netease.newsreader.newarch.news.list.segment.bi",
                "android.view.View:android.view.View:int:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean:com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:com.netease.newsreader.newarch.galaxy.util.DurationCell:boolean",
                "root:videoAnchorView:index:itemBean:vHolder:durationCell:isAutoPlay", "", "void"), 47);
        isPlayingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isPlaying", "com.netease.newsreader.newarch.news.list.segment.bi", "", "",
                "", "boolean"), 176);
        hasPlayCompletedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "hasPlayCompletedThisVideo",
                "com.netease.newsreader.newarch.news.list.segment.bi", "java.lang.String", "vid", "", "boolean"), 180);
        setCanAutoPlayPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCanAutoPlay", "com.netease.newsreader.newarch.news.list.segment.bi",
                "boolean", "canAutoPlay", "", "void"), 184);
        canPlayVideoAutoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "canPlayVideoAuto", "com.netease.newsreader.newarch.news.list.segment.bi",
                "", "", "", "boolean"), 188);
        canPlayThisVideoAutoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "canPlayThisVideoAuto",
                "com.netease.newsreader.newarch.news.list.segment.bi", "java.lang.String", "vid", "", "boolean"), 195);
        stopListVideoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "stopListVideo", "com.netease.newsreader.newarch.news.list.segment.bi", "",
                "", "", "void"), 204);
        createPlayControllerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getSegmentVideoColumnPlayController",
                "com.netease.newsreader.newarch.news.list.segment.bi", "android.view.View", "root", "",
                "com.netease.newsreader.newarch.news.list.segment.cs"), 75);
        doRccClickEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doRccClickEvent", "com.netease.newsreader.newarch.news.list.segment.bi",
                "com.netease.newsreader.newarch.base.holder.ck", "holder", "", "void"), 84);
        gotoVideoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "gotoVideo", "com.netease.newsreader.newarch.news.list.segment.bi",
                "android.view.View:com.netease.newsreader.newarch.bean.NewsItemBean$VideoinfoBean:int:com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:android.view.View",
                "root:videoInfo:index:vHolder:anchorView", "", "void"), 97);
        onPausePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.news.list.segment.bi", "", "", "",
                "void"), 123);
        onResumePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.news.list.segment.bi", "", "",
                "", "void"), 129);
        onConfigurationChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onConfigurationChanged",
                "com.netease.newsreader.newarch.news.list.segment.bi", "android.content.res.Configuration", "newConfig",
                "", "void"), 154);
        quitLandscapePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "quitLandscape", "com.netease.newsreader.newarch.news.list.segment.bi",
                "android.content.Context", "context", "", "boolean"), 161);
        setActivePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setActive", "com.netease.newsreader.newarch.news.list.segment.bi",
                "boolean", "active", "", "void"), 170);
    }

    /**
     * The dispatch result is cast back, so the dispatched path must yield a
     * SegmentVideoColumnPlayController for this method to return normally.
     */
    @NonNull
    protected SegmentVideoColumnPlayController createPlayController(View root) {
        JoinPoint point = Factory.makeJP(createPlayControllerPart, this, this, root);
        return (SegmentVideoColumnPlayController) PatchDispatcher.getInstance()
                .dispatch(new CreatePlayControllerClosure(new Object[]{this, root, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Every wrapper has the same shape. It builds a join point whose this and target are both this
     * controller. Then it builds a closure whose state holds this controller, the arguments in
     * declaration order with primitives boxed, and the join point last. It dispatches that closure
     * linked with the same flag value every wrapper uses.
     */
    public void onPause() {
        JoinPoint point = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new OnPauseClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint point = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.getInstance()
                .dispatch(new ConfigurationChangedClosure(new Object[]{this, newConfig, point}).linkClosureAndJoinPoint(69648));
    }

    public void playListVideo(View root, View videoAnchorView, int index, NewsItemBean.VideoinfoBean itemBean, BaseRecyclerViewHolder vHolder, DurationCell durationCell) {
        // The join point takes the arguments as an array because there are more than two. The
        // closure state repeats them with the controller in front.
        JoinPoint point = Factory.makeJP(playListVideoPart, this, this,
                new Object[]{root, videoAnchorView, Conversions.intObject(index), itemBean, vHolder, durationCell});
        PatchDispatcher.getInstance()
                .dispatch(new PlayListVideoClosure(new Object[]{this, root, videoAnchorView, Conversions.intObject(index), itemBean, vHolder, durationCell,
                point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * In this auto-play overload, the boolean is boxed into both the join point arguments and the
     * closure state, where it lands at index 7.
     */
    public void playListVideo(View root, View videoAnchorView, int index, NewsItemBean.VideoinfoBean itemBean, BaseRecyclerViewHolder vHolder, DurationCell durationCell, boolean isAutoPlay) {
        JoinPoint point = Factory.makeJP(playListVideoAutoPart, this, this,
                new Object[]{root, videoAnchorView, Conversions.intObject(index), itemBean, vHolder, durationCell, Conversions.booleanObject(isAutoPlay)});
        PatchDispatcher.getInstance()
                .dispatch(new PlayListVideoAutoClosure(new Object[]{this, root, videoAnchorView, Conversions.intObject(index), itemBean, vHolder, durationCell,
                Conversions.booleanObject(isAutoPlay), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The state order here is controller, root, info, boxed index, holder, anchor view, join
     * point, and the closure has to read them in the same positions.
     */
    public void gotoVideo(View root, NewsItemBean.VideoinfoBean videoInfo, int index, BaseRecyclerViewHolder vHolder, View anchorView) {
        JoinPoint point = Factory.makeJP(gotoVideoPart, this, this,
                new Object[]{root, videoInfo, Conversions.intObject(index), vHolder, anchorView});
        PatchDispatcher.getInstance()
                .dispatch(new GotoVideoClosure(new Object[]{this, root, videoInfo, Conversions.intObject(index), vHolder, anchorView, point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The parameterised holder type is erased at runtime, so the closure reads it back as a plain
     * BaseRecyclerViewHolder.
     */
    public void doRccClickEvent(BaseRecyclerViewHolder<IListBean> holder) {
        JoinPoint point = Factory.makeJP(doRccClickEventPart, this, this, holder);
        PatchDispatcher.getInstance()
                .dispatch(new DoRccClickEventClosure(new Object[]{this, holder, point}).linkClosureAndJoinPoint(69648));
    }

    public void setActive(boolean active) {
        JoinPoint point = Factory.makeJP(setActivePart, this, this, Conversions.booleanObject(active));
        PatchDispatcher.getInstance()
                .dispatch(new SetActiveClosure(new Object[]{this, Conversions.booleanObject(active), point})
                .linkClosureAndJoinPoint(69648));
    }

    public boolean quitLandscape(Context context) {
        JoinPoint point = Factory.makeJP(quitLandscapePart, this, this, context);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new QuitLandscapeClosure(new Object[]{this, context, point}).linkClosureAndJoinPoint(69648)));
    }

    public boolean hasPlayCompletedThisVideo(String vid) {
        JoinPoint point = Factory.makeJP(hasPlayCompletedPart, this, this, vid);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new HasPlayCompletedClosure(new Object[]{this, vid, point}).linkClosureAndJoinPoint(69648)));
    }

    public void onResume() {
        JoinPoint point = Factory.makeJP(onResumePart, this, this);
        PatchDispatcher.getInstance().dispatch(new OnResumeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setCanAutoPlay(boolean canAutoPlay) {
        JoinPoint point = Factory.makeJP(setCanAutoPlayPart, this, this, Conversions.booleanObject(canAutoPlay));
        PatchDispatcher.getInstance()
                .dispatch(new SetCanAutoPlayClosure(new Object[]{this, Conversions.booleanObject(canAutoPlay), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches once here, and the body may dispatch twice more through isPlaying and
     * hasPlayCompletedThisVideo.
     */
    public boolean canPlayThisVideoAuto(String vid) {
        JoinPoint point = Factory.makeJP(canPlayThisVideoAutoPart, this, this, vid);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new CanPlayThisVideoAutoClosure(new Object[]{this, vid, point}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isPlaying() {
        JoinPoint point = Factory.makeJP(isPlayingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsPlayingClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public void stopListVideo() {
        JoinPoint point = Factory.makeJP(stopListVideoPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StopListVideoClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

}
