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
import com.netease.striker2.StrikerException;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays one list item's video at a time inside a VideoColumnPlayLayout. It reports watch time once
 * per start through a DurationCell, toggles danmaku per item, and remembers which video ids played
 * through to state 4.
 */
public class SegmentVideoColumnPlayController extends ListVideoController
        implements View.OnClickListener, MeteoroidContract.MeteoroidView, PluginShareContract.ShareWindowView, IUIStateComp.ToolbarCallback {

    public static final String SCORE_TASK_TYPE_VIDEO_READ = "score_task_video_read_key";
    private static final String LOG_TAG = "SegmentVideoColumnPlayController";
    private ScoreTask mScoreTask;
    //当前播放位置
    private int mPlayingIndex = -1;
    private boolean hasMuteButton = false;

    public SegmentVideoColumnPlayController(@NonNull View itemView, @NonNull Fragment fragment) {
        super(itemView, fragment);
        mEventFrom = GalaxyHelper.getEventFrom();
        mVideoContainer = (VideoColumnPlayLayout) getVideoContainerLayout();
        // Without a container the constructor returns early and none of the view fields are set.
        if (mVideoContainer == null) {
            return;
        } else {
            mActionBar = mVideoContainer.getActionBar();
            mTitleTv = mVideoContainer.getTitleTv();
            mNetFlowHintView = View.inflate(BaseApplication.getInstance(), 2130903327, null);
            mNetFlowHintView.setVisibility(View.GONE);
            mTitleShadowView = mVideoContainer.getTitleShadowView();

            mTitleMargin = getActivity().getResources().getDimensionPixelSize(2131362147);
            mTitleHeight = getActivity().getResources().getDimensionPixelSize(2131362146);
            mTitleShadowHeight = getActivity().getResources().getDimensionPixelSize(2131362148);
            mFlowHintMargin = getActivity().getResources().getDimensionPixelSize(2131362145);
            mVideoContainer.setTitleVisibility(false);
            applyTheme();

            this.mDanmuDeligate = new LiveHelper(this);

            mVideoContainer.setActionBarBackListener(this);
            mActionBar.setBackgroundResource(2130837592);
            mActionBarHeight = (int) getActivity().getResources().getDimension(2131362561);
            mActionBar.getLayoutParams().height = mActionBarHeight;
            // Registers for UI state changes so onStateChanged receives the player states.
            if (getVideoView() != null && getVideoView().getUIStateComp() != null) {
                getVideoView().getUIStateComp().addListener(this);
            }
        }
    }

    private void doCommonVvxStart() {
        if (pendingCell == null) {
            return;
        }
        pendingCell.start();
        Logger2.log(LOG_TAG, "start:AddEvent:" + System.currentTimeMillis());
    }

    /**
     * Reports watch time at most once per start. It needs a bean, a recorded position of 0 or more
     * and a started cell. Resetting mCurrentPosition to -1 afterwards makes a second stop call
     * report nothing until onProgress runs again.
     */
    private void doCommonVvxStop(long currPos) {
        if (mBean != null && mCurrentPosition >= 0 && pendingCell != null && pendingCell.getStartTime() > 0) {
            // Duration is wall-clock time since the cell started, clamped so it is never negative.
            long duration = Math.max(0, System.currentTimeMillis() - pendingCell.getStartTime());
            Logger2.log(LOG_TAG, "AddEvent: end:" + System.currentTimeMillis() + ",start:" + pendingCell.getStartTime() + ",invalid:" + pendingCell.isInvalid());
            String playUrl = "";
            float progress = 0;
            if (getVideoView() != null && getVideoView().getDuration() > 0) {
                // Progress is position over duration, for example 30000 of 120000 gives 0.25.
                // Negative positions count as 0, the result is capped at 1.0 below, and it stays 0
                // while the duration is unknown, which avoids dividing by zero.
                progress = LiveUtils.toFloat(Math.max(currPos, 0)) / getVideoView().getDuration();
            }
            if (getVideoView() != null && getVideoView().getMedia() != null && getVideoView().getMedia().getUri() != null) {
                playUrl = getVideoView().getMedia().getUri().toString();
            }
            GalaxyTracker.trackVideoDuration(mBean.getVid(), mCurrentPosition, playUrl, duration, Math.min(progress, 1.0f),
                    getVideoDurationEventFrom(), mEventFrom, isAutoPlay ? "auto" : "");
            mCurrentPosition = -1L;
        }
    }

    /**
     * Rebuilds the function buttons from scratch. Button 11 is present only while danmaku is on,
     * and 14 only when a mute button was requested.
     */
    private void openDanmaku() {
        getVideoView().getControlComp().resetState();
        if (hasMuteButton) {
            getVideoView().getControlComp().setupFuncButtons(11, 10, 14);
        } else {
            getVideoView().getControlComp().setupFuncButtons(11, 10);
        }
    }

    private void closeDanmaku() {
        getVideoView().getControlComp().resetState();
        if (hasMuteButton) {
            getVideoView().getControlComp().setupFuncButtons(10, 14);
        } else {
            getVideoView().getControlComp().setupFuncButtons(10);
        }
    }

    /**
     * Does nothing when there is no video view.
     */
    private void enableAutoRotateScrn(boolean enable) {
        if (getVideoView() == null) {
            return;
        }
        if (enable) {
            getVideoView().getOrientationComp().enableAutoRotate();
        } else {
            getVideoView().getOrientationComp().disableAutoRotate();
        }
    }

    @Override
    public void onPlayerStateChanged(int newState) {
        super.onPlayerStateChanged(newState);
        switch (newState) {
            // In state 4 the saved position is reset to 0, so the next start begins at the
            // beginning. Rotation is disabled, full screen is left, watch time is reported and the
            // vid is marked completed.
            case 4:
                setProgress(0);
                enableAutoRotateScrn(false);
                if(isVideoFullScreen()) {
                    quitLandscape();
                    if(mVideoContainer != null) {
                        mVideoContainer.setActionBarVisibility(false);
                    }
                }

                if (getVideoView() != null) {
                    doCommonVvxStop(getVideoView().getCurrentPosition());
                }
                if (mBean != null) {
                    hasCompletedVidSet.add(mBean.getVid());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressUpdate(long position, long duration) {
        super.onProgressUpdate(position, duration);
        mCurrentPosition = position;
        // This runs on every progress tick. Danmaku is loaded and its button shown only while the
        // bean's danmu flag is 1. Otherwise the button is dropped and the meteoroids are cleared.
        if(mBean != null && mBean.getDanmu() == 1) {
            mDanmuDeligate.submitCommentId(mBean.getReplyid(), mPlayingIndex);
            openDanmaku();
        } else {
            closeDanmaku();
            getVideoView().getMeteorComp().clearList();
        }
        enableAutoRotateScrn(true);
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
    private VideoColumnPlayLayout mVideoContainer;
    private boolean isNetFlowAdded;
    //当前播放的VideoinfoBean
    private NewsItemBean.VideoinfoBean mBean;
    //弹幕插件
    private LiveHelper mDanmuDeligate;
    private long mBufferPosition;
    private long mCurrentPosition = -1;
    //恢复播放时当前位置
    private int mResumeVideoPos = -1;
    private VideoStatListener mVideoStateListener;
    private Handler mHandler = new Handler();
    private boolean isCommonVideoPlaying;
    private long pendingResumePosition;
    private DurationCell pendingCell;
    private String mEventFrom;
    private Set<String> hasCompletedVidSet = new HashSet<>();

    private boolean isAutoPlay;

    public void setProgress(long pos) {
        if (mBean != null) {
            mBean.setLastPlayPos(pos);
        }
    }

    @Override
    public void onRestartClicked(long position) {
        // A restart begins a new measurement on the existing cell.
        doCommonVvxStart();
        setMute(false);
    }

    @Override
    public void onError(StrikerException exception, Uri uri) {
        super.onError(exception, uri);
        if (getVideoView() != null) {
            // On error, watch time is reported using mBufferPosition as the position.
            doCommonVvxStop(mBufferPosition);
        }
    }

    @Override
    public void onRetryClicked() {
    }

    @Override
    public void beforeOrientationChange(boolean enabled) {
        super.beforeOrientationChange(enabled);
        if (mVideoContainer != null) {
            mVideoContainer.setActionBarVisibility(enabled && getVideoView().getControlComp().isControlVisible());
        }
    }

    @Override
    public void onMuteButtonClicked(boolean show, long duration) {
        super.onMuteButtonClicked(show, duration);
        // Mute clicks count toward the score task only during autoplay.
        if (isAutoPlay) {
            doScoreTask();
        }
    }

    @Override
    protected VideoContainerLayout createVideoContainerLayout() {
        return new VideoColumnPlayLayout(getActivity());
    }

    @Override
    public void onResumeClicked() {
        setMute(false);
    }

    @Override
    protected void onLayoutExtraLandscape(int videoLeft, int videoTop, int videoRight, int videoBottom) {
        if (mActionBar != null) {
            mActionBar.layout(videoLeft, videoTop, videoRight, mActionBarHeight);
        }
    }

    @Override
    protected void onLayoutExtraPortrait(int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom) {
        if (mTitleShadowView != null && mTitleShadowView.getVisibility() == View.VISIBLE) {
            // The shadow covers the top mTitleShadowHeight pixels of the video.
            mTitleShadowView.layout(videoLeft, videoTop, videoRight, videoTop + mTitleShadowHeight);
        }
        if (mTitleTv != null && mTitleTv.getVisibility() == View.VISIBLE) {
            // The title is inset by mTitleMargin on the left, right and top, and is mTitleHeight
            // tall.
            mTitleTv.layout(videoLeft + mTitleMargin, videoTop + mTitleMargin,
                    videoRight - mTitleMargin, videoTop + mTitleMargin + mTitleHeight);
        }
        // The flow hint is added to the video view only once, on the first portrait layout where
        // it is visible. Adding a view that already has a parent throws IllegalStateException.
        if (mNetFlowHintView != null && mNetFlowHintView.getVisibility() == View.VISIBLE && !isNetFlowAdded) {
            isNetFlowAdded = true;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            params.bottomMargin = mFlowHintMargin;
            getVideoView().addView(mNetFlowHintView, params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回按钮
            case 2131691457:
                if(isVideoFullScreen()) {
                    quitLandscape();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets the index and bean without starting playback. A later startItemVideoAtPos with the same
     * index then returns false.
     */
    public void setItemVideoPlayInfo(View anchorView, int index, NewsItemBean.VideoinfoBean newsItemBean) {
        anchorView = anchorView;
        mPlayingIndex = index;
        mBean = newsItemBean;
    }

    @Override
    public void assembleMeteoroids(List<Meteoroid> list, final boolean isFeedback, int id) {
        if (getVideoView() == null) {
            return;
        }
        if (!isFeedback) {
            closeDanmaku();
            getVideoView().getMeteorComp().clearList();
        } else {
            openDanmaku();
            getVideoView().getMeteorComp().prepare(list);
        }
    }

    public boolean startItemVideoAtPos(View anchorView, int index, NewsItemBean.VideoinfoBean bean, DurationCell durationCell) {
        // Returns false without touching the player when this index is already playing, the bean
        // is null or there is no video view. The same happens when both URLs are empty.
        if (mPlayingIndex == index || bean == null || getVideoView() == null) {//不播放重复视频
            return false;
        }
        isCommonVideoPlaying = false;
        saveLastVideoProgress();
        String urlSD;
        String urlHD;
        urlSD = bean.getMp4_url();
        urlHD = bean.getM3u8_url();
        if (TextUtils.isEmpty(urlSD) && TextUtils.isEmpty(urlHD)) {
            return false;
        }
        getVideoView().getControlComp().resetState();
        if(hasMuteButton) {
            getVideoView().getControlComp().setupFuncButtons(10, 11, 14);
        } else {
            getVideoView().getControlComp().setupFuncButtons(10, 11);
        }

        mPlayingIndex = index;
        NTESVideoView videoView = getVideoView();
        Long lastPos = bean.getLastPlayPos();
        // When m3u8 is enabled and the HD URL is valid, the m3u8 stream plays first and the mp4
        // becomes the second URI. Otherwise the mp4 plays first.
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
        // Both URIs are passed only when both are non-empty. Otherwise the single non-empty one is
        // used.
        if (!TextUtils.isEmpty(playUrl) && !TextUtils.isEmpty(hdPlayUrl)) {
            videoMedia = new VideoMedia(Uri.parse(playUrl), Uri.parse(hdPlayUrl)).setFileSize((int) bean.getSizeSD()).setLive(false).setCoverUrl(bean.getCover()).setCoverScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            videoMedia = new VideoMedia(TextUtils.isEmpty(playUrl) ? Uri.parse(hdPlayUrl) : Uri.parse(playUrl)).setFileSize((int) bean.getSizeSD()).setLive(false).setCoverUrl(bean.getCover()).setCoverScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        videoView.getUIStateComp().useNetworkDiagnosis(bean.getVid());
        // This closes the previous item's watch time while pendingCell still belongs to it. It
        // must run before pendingCell is replaced below.
        doCommonVvxStop(getVideoView().getCurrentPosition());
        if (getVideoView().getMeteorComp() != null) {
            getVideoView().getMeteorComp().clearList();
        }
        // Playback resumes from the bean's saved position, or from 0 when none is stored.
        startPosition = lastPos != null ? lastPos : 0;
        if (startItemVideo(anchorView, videoMedia, startPosition)) {
            if (playbackTracker != null) {
                playbackTracker.initParams(getFragment(), videoMedia);
            }
            // mBean switches to the new item only after startItemVideo succeeds.
            mBean = bean;
            if (mVideoStateListener != null && mBean != null) {
                mVideoStateListener.setVideoId(mBean.getVid());
            }//重置已播放完毕标志
            if (mBean != null) {
                // Starting a video again clears its completed mark, so hasPlayCompletedThisVideo
                // returns false until it reaches state 4 again.
                hasCompletedVidSet.remove(mBean.getVid());
            }
            //统计
            pendingCell = durationCell;
            doCommonVvxStart();
            return true;
        }
        return false;
    }

    @Override
    public void insertMeteoroid(Meteoroid meteoroid) {
    }

    /**
     * True from state 4 until this vid is started again.
     */
    public boolean hasPlayCompletedThisVideo(String vid) {
        return hasCompletedVidSet.contains(vid);
    }

    @Override
    protected void onVideoStop() {
        super.onVideoStop();
        if(mVideoContainer != null) {
            mVideoContainer.setActionBarVisibility(false);
        }
        getVideoView().setVisibility(View.GONE);
        saveLastVideoProgress();
        // Keeps the index in mResumeVideoPos so resume(true) can restore it. Setting mPlayingIndex
        // to -1 lets startItemVideoAtPos accept that index again. A pendingResumePosition of -1
        // means resume will not restart playback.
        mResumeVideoPos = mPlayingIndex;
        mPlayingIndex = -1;
        pendingResumePosition = -1L;
    }

    @Override
    public void onControlViewChanged(boolean show) {
        super.onControlViewChanged(show);
        if (mVideoContainer != null) {
            // The action bar shows only in full screen with the controls visible, and never in
            // state 4.
            if (4 != getPlayerStatus()) {
                mVideoContainer.setActionBarVisibility(show && isVideoFullScreen());
            } else {
                mVideoContainer.setActionBarVisibility(false);
            }
        }
    }

    @Override
    public void resume(boolean reconnected) {
        super.resume(reconnected);
        if(reconnected) {
            // A value of 0 or more here comes from pause() and means the item should restart.
            // Otherwise playback is stopped.
            if (pendingResumePosition >= 0) {
                if (getVideoView() != null) {
                    // This call returns false if mPlayingIndex already equals mResumeVideoPos.
                    startItemVideoAtPos(anchorView, mResumeVideoPos, mBean, pendingCell);
                }
                pendingResumePosition = -1L;
            } else {
                stopItemVideo();
                quitLandscape();
            }
        } else {
            quitLandscape();
        }

        // The index is restored only on reconnect, and the saved index is always cleared
        // afterwards.
        if (reconnected && mResumeVideoPos != -1) {
            mPlayingIndex = mResumeVideoPos;
        }
        mResumeVideoPos = -1;
    }

    private void saveLastVideoProgress() {
        if (getPlayerStatus() != 4 && getPlayerStatus() != 1) {
            if (mBean != null) {
                setProgress(mBean.getLastPlayPos());
            }
        }
    }

    @Override
    public void stopItemVideo(boolean isStoppedByUser) {
        if (getVideoView() != null) {
            // Skipped in state 4 because onStateChanged already reported the watch time.
            if (getPlayerStatus() != 4) {
                doCommonVvxStop(getVideoView().getCurrentPosition());
            }
        }
        enableAutoRotateScrn(false);
        super.stopItemVideo(isStoppedByUser);
    }

    @Override
    public void pause(boolean enterBackground) {
        enableAutoRotateScrn(false);
        if (mVideoContainer != null) {
            mVideoContainer.setActionBarVisibility(false);
        }
        if (getVideoView() == null) {
            return;
        }
        long progress = 0;
        // Pause records the full duration in state 4, the current position otherwise, and 0 while
        // seeking. Any value of 0 or more makes resume(true) restart the item.
        if (getPlayerStatus() == 4) {
            progress = getVideoView().getDuration();
        } else {
            progress = getVideoView().getCurrentPosition();
        }
        boolean isSeeking = getVideoView().getUIStateComp().isUIStateVisible(4);
        if (isSeeking) {
            progress = 0;
        }
        super.pause(enterBackground);
        // Set after super.pause so the value stored is the one computed before pausing.
        pendingResumePosition = progress;
    }

    public void applyTheme() {
        ThemeHelper.getInstance().setTextColor(mTitleTv, 2131624856);
        ThemeHelper.getInstance().setBackground(mTitleShadowView, 2130838288);
        ThemeHelper.getInstance().setBackground(mNetFlowHintView, 2130838351);
        if(mNetFlowHintView instanceof TextView) {
            ThemeHelper.getInstance().setTextColor((TextView)mNetFlowHintView, 2131624623);
        }
    }

    @NonNull
    protected String getVideoDurationEventFrom() {
        return "列表";
    }

    @Override
    protected void initVideoPlayer(NTESVideoView videoView) {
        videoView.setupComponents(1, 4, 3);
        videoView.getControlComp().bindCallback(this);
        initStateListener(videoView);
    }

    private void initStateListener(NTESVideoView videoView) {
        if (videoView != null) {
            mVideoStateListener = new VideoStatListener();
            // The video id is set here only if a bean is already known. startItemVideoAtPos sets
            // it again after each start.
            if (mBean != null) {
                mVideoStateListener.setVideoId(mBean.getVid());
            }
            if (videoView.getOrientationComp() != null) {
                videoView.getOrientationComp().addListener(mVideoStateListener);
            }
            if (videoView.getControlComp() != null) {
                videoView.getControlComp().bindCallback(mVideoStateListener);
            }
            if (videoView.getUIStateComp() != null) {
                videoView.getUIStateComp().addListener(mVideoStateListener);
            }
            if (videoView.getGestureComp() != null) {
                videoView.getGestureComp().addListener(mVideoStateListener);
            }
        }
    }

    @Override
    public void destroy() {
        enableAutoRotateScrn(false);
        if (getVideoView() != null) {
            getVideoView().removeListener(this);
            getVideoView().removeListener(playbackTracker);
        }
        if (mDanmuDeligate != null) {
            mDanmuDeligate.end();
        }
        // Drops pending handler callbacks so none run after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    @Override
    protected void doViewDetached() {
        super.doViewDetached();
        stopItemVideo();
    }

    @Override
    public void showShareWindow(SnsSelectFragment.ShareParams shareParams) {
    }

    public boolean isVideoPause() {
        return getVideoView().isSeeking();
    }

    @Override
    public void controlSoftKeyBoard(boolean toVisible) {
    }

    public void onBufferUpdate(long percent, long position) {
        mBufferPosition = percent;
        setProgress(mBufferPosition);
    }

    public void setMute(boolean isMute) {
        if (getVideoView() != null) {
            getVideoView().setMute(isMute);
        }
    }

    @Override
    public void showToast(String msg) {
        if (LiveUtils.isValid(msg)) {
            ToastUtils.show(BaseApplication.getInstance(), msg);
        }
    }

    public void setHasMuteButton(boolean hasMuteButton) {
        this.hasMuteButton = hasMuteButton;
    }

    public void doScoreTask() {
        // A new score task starts only when none exists or the previous one is done, so repeated
        // clicks never run two at once.
        if (mScoreTask == null || mScoreTask.isDone()) {
            mScoreTask = new ScoreTask(getActivity(), SCORE_TASK_TYPE_VIDEO_READ);
            mScoreTask.start();
        }
    }

    public void setIsAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }
}
