package com.netease.newsreader.newarch.scroll;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.base.holder.AdHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.striker2.StrikerException;
import com.netease.util.device.ScreenUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 列表页和栏目页的播放关联视频View和播放器的类
 * 生命周期的管理要略不同与其他的播放Controller，因为Detach时不需要Destroy，只需要pause就可以了
 * 且Attach时不需要做跳到指定位置的操作，只需要Continue就行了
 */
public class NewsColumnVideoPlayController extends ListVideoController
        implements View.OnClickListener {

    private Set<String> closedVideoIds = new HashSet<>();
    private Set<String> playCompletedIds = new HashSet<>();
    private AdItemBean currentAdItem;// 当前播放视频的广告信息
    private ImageView closeButton;// 关闭按钮，用于关闭广告不再展示
    private int closeButtonSize;// 关闭按钮尺寸
    /**
     * Starts as true, so the first news video switches the player UI while the first ad does not.
     */
    private boolean adMode = true;// 开启广告模式，切换广告视频和视频的时候会切换播放器UI，如关闭按钮和控制条

    //property for stat
    private String currentVid; //current news video vid
    private boolean autoPlay;  // video play mode, auto or not
    private long playStartTime = 0;
    private long prepareLatencyMs = -1;
    private boolean timingStarted;

    public NewsColumnVideoPlayController(View container, Fragment fragment) {
        super(container, fragment);
        // Without a container layout, closeButton stays null; the layout callbacks check for that.
        if (getVideoContainerLayout() == null) {
            return;
        }
        closeButton = getVideoContainerLayout().getCloseBtn();
        // 17dp becomes pixels by screen density, e.g. 51px at density 3.
        closeButtonSize = (int) ScreenUtils.dp2px(BaseApplication.getInstance().getResources(), 17);
        closeButton.setOnClickListener(this);
        setDetachPause(true);
    }

    public void startItemAdVideo(View anchorView, AdItemBean itemBean, String coverUrl) {
        NTESVideoView videoView = getVideoView();
        if (videoView == null || !LiveUtils.isVideoAd(itemBean) || !LiveUtils.isValidUrl(itemBean.getVideoUrl()) || getFragment() == null) {
            return;
        }
        if (!adMode) {
            adMode = true;
            updatePlayerComp();
        }
        doVvxStop();
        videoView.setMute(true);
        VideoMedia videoMedia = new VideoMedia(Uri.parse(itemBean.getVideoUrl())).setCoverUrl(coverUrl).setMediaType(3);
        videoMedia.setAutoPlay(false);
        startItemVideo(anchorView, videoMedia);
        GalaxyTracker.onAdVideoStart();
        AdActions.onVideoPlayStart(itemBean);
        currentAdItem = itemBean;
        // Clearing currentVid makes doVvxStop skip reporting and stops isSameVideo from matching
        // the earlier news video.
        currentVid = null;
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(true);
        }
        videoView.addListener(this);
        // Ads pause on detach; news videos use setDetachPause(false) instead.
        setDetachPause(true);
    }

    public void startNewsItemVideo(View anchorView, NewsItemBean.VideoinfoBean videoinfoBean, boolean isAutoPlay) {
        NTESVideoView videoView = getVideoView();
        if (videoView == null || anchorView == null || videoinfoBean == null) {
            return;
        }
        Uri[] uris = VideoUrlParser.getVideoUris(videoinfoBean.getM3u8_url(), videoinfoBean.getMp4_url(), null, null);
        if (uris == null) {
            return;
        }
        if (adMode) {
            adMode = false;
            updatePlayerComp();
        }
        // Must run before currentVid is replaced, because the stat is reported against the vid
        // that is still set; adMode is already false here, so a news video that was playing is
        // reported.
        doVvxStop();
        videoView.setMute(true);// c新闻默认mute
        VideoMedia videoMedia = new VideoMedia(uris).setCoverUrl(videoinfoBean.getCover()).setFileSize((int) videoinfoBean.getSizeSD());
        videoMedia.setAutoPlay(true);
        startItemVideo(anchorView, videoMedia);
        currentVid = videoinfoBean.getVid();
        currentAdItem = null;
        // A replayed vid is taken out of the completed set so it is not treated as finished while
        // it plays again.
        playCompletedIds.remove(currentVid);
        autoPlay = isAutoPlay;
        videoView.addListener(this);
        // News videos use false here, unlike ads, which use true.
        setDetachPause(false);
    }

    @Override
    protected void onLayoutExtraLandscape(int videoLeft, int videoTop, int videoRight, int videoBottom) {
        if (getVideoContainerLayout() != null && closeButton != null && getVideoContainerLayout().isCloseBtnVisibile()) {
            // Square close button at the video's top-right corner, e.g. videoRight 1080, videoTop
            // 0 and size 51 give (1029, 0, 1080, 51).
            closeButton.layout(videoRight - closeButtonSize, videoTop, videoRight, closeButtonSize + videoTop);
        }
    }

    /**
     * 在横屏竖屏都需要显示关闭按钮
     */
    @Override
    protected void onLayoutExtraPortrait(int containerLeft, int containerTop, int containerWidth, int containerHeight, int videoLeft, int videoTop, int videoRight, int videoBottom) {
        if (getVideoContainerLayout() != null && closeButton != null && getVideoContainerLayout().isCloseBtnVisibile()) {
            closeButton.layout(videoRight - closeButtonSize, videoTop, videoRight, videoTop + closeButtonSize);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        super.onViewAttachedToWindow(view);
    }

    @Override
    public void attachAndContinue(View anchorView) {
        super.attachAndContinue(anchorView);
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(true);
        }
        if (getVideoView() != null) {
            // After reattaching, the control bar is hidden and the close button is shown again.
            getVideoView().getControlComp().setVisible(false);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        super.onViewDetachedFromWindow(view);
    }

    @Override
    public void onPlayerStateChanged(int playbackState) {
        super.onPlayerStateChanged(playbackState);
        switch (playbackState) {
            case 4:
                // This state ends playback the same way onError does.
                processVideoEnd();
                break;
        }
    }

    @Override
    public void onPrepared(long loadMs, long averageBandwidth) {
        super.onPrepared(loadMs, averageBandwidth);
        doVvxStart();
        prepareLatencyMs = loadMs;
    }


    @Override
    public void onError(StrikerException exception, Uri uri) {
        super.onError(exception, uri);
        processVideoEnd();
    }

    @Override
    public void detachAndPause() {
        // The close button is hidden before the base class pauses and detaches.
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        super.detachAndPause();
    }

    @Override
    public void stopItemVideo(boolean restart) {
        doVvxStop();
        super.stopItemVideo(restart);
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
    }

    @Override
    public void pause(boolean restart) {
        super.pause(restart);
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
    }

    @Override
    public void destroy() {
        if (getVideoView() != null) {
            getVideoView().removeListener(this);
        }
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        // The listener is removed and landscape is left before the base class tears down the
        // player.
        quitLandscape();
        super.destroy();
    }

    private void processVideoEnd() {
        quitLandscape();
        if (getVideoView() != null) {
            getVideoView().removeListener(this);
        }
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(false);
        }
        doVvxStop();
        // doVvxStop reads the current media, position and currentVid, so it runs before reset()
        // and before currentVid or currentAdItem is cleared.
        reset();
        if (adMode) {
            if (currentAdItem != null) {
                AdActions.onVideoPlayEnd(currentAdItem);
            }
            if (currentAdItem != null) {
                // Ad ids and news vids share this one set, so hasPlayCompletedThisVideo works for
                // either kind of id.
                playCompletedIds.add(currentAdItem.getAdId());
                currentAdItem = null;
            }
        } else {
            if (!TextUtils.isEmpty(currentVid)) {
                playCompletedIds.add(currentVid);
                currentVid = null;
            }
        }
    }


    @Override
    public void onControlViewChanged(boolean visible) {
        super.onControlViewChanged(visible);
    }

    @Override
    public void onPlayPauseButtonClicked(boolean targetPlay, long currentPosition) {
        if (targetPlay) {
            AdActions.onVideoContinue(currentAdItem);
        } else {
            AdActions.onVideoPlayPause(currentAdItem, currentPosition);
        }
    }

    @Override
    public void onDetailButtonClicked() {
        // Only ads have a detail action; for news videos this does nothing.
        if (currentAdItem != null) {
            AdActions.doAdAction(getActivity(), currentAdItem);
            stopItemVideo();
        }
    }


    public boolean isPlayingSelfVid(String vid) {
        return isSameVideo(vid) && isPlaying();
    }

    public boolean isPlayingSelfHolder(AdHolder holder) {
        boolean isSame = isSameAdVideo(holder) && isPlaying();
        return isSame;
    }

    public boolean isSameVideo(String videoId) {
        // TextUtils.equals treats two nulls as equal, so while an ad plays (currentVid is null)
        // isSameVideo(null) returns true.
        return TextUtils.equals(currentVid, videoId);
    }

    /**
     * 判断holder中的广告是否为当前播放的广告
     */
    public boolean isSameAdVideo(AdHolder holder) {
        // Returns false when either ad id is missing.
        if (currentAdItem == null || holder == null) {
            return false;
        }
        final String curId = currentAdItem.getAdId();
        final AdItemBean item = holder.getAdItemBean();
        if (curId != null && item != null) {
            return curId.equals(item.getAdId());
        }
        return false;
    }

    public boolean hasClosedThisVideo(String adId) {
        return closedVideoIds.contains(adId);
    }

    public boolean hasPlayCompletedThisVideo(String adId) {
        return playCompletedIds.contains(adId);
    }

    /**
     * Only completed ids are cleared; closedVideoIds is not cleared here.
     */
    public void clearPlayCompletedIds() {
        playCompletedIds.clear();
    }

    /**
     * 修改播放器的控件状态，根据是否是广告切换
     */
    private void updatePlayerComp() {
        NTESVideoView videoView = getVideoView();
        if (getVideoContainerLayout() != null) {
            getVideoContainerLayout().setCloseBtnVisibility(adMode);
        }
        if (adMode) {
            // videoView is not null-checked here, so callers must only call this after they have
            // checked getVideoView().
            videoView.getControlComp().resetState();
            videoView.getControlComp().setupFuncButtons(13, 10, 14);
            videoView.getControlComp().setControlEnable(true);
            videoView.getUIStateComp().clearUIStateViews();
            videoView.getUIStateComp().includeUIStates(1, 2, 3, 4);
            videoView.getUIStateComp().setClickEnable(true);
        } else {
            videoView.getControlComp().resetState();
            videoView.getControlComp().setVisible(false);
            videoView.getControlComp().setControlEnable(false);
            videoView.getUIStateComp().clearUIStateViews();
            videoView.getUIStateComp().excludeUIStates(1, 2, 3, 4);
            videoView.getUIStateComp().setClickEnable(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:// 点击关闭广告
                if (closedVideoIds != null && currentAdItem != null) {
                    // The closed ad id is remembered so hasClosedThisVideo can report it later.
                    closedVideoIds.add(currentAdItem.getAdId());
                }
                stopItemVideo();
                // If the ad was closed in landscape, the screen goes back to portrait.
                if (LiveUtils2.isScreenLandscape(getActivity()) && getVideoView() != null) {
                    getVideoView().getOrientationComp().setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
        }
    }

    // 非广告视频开始播放计时
    private void doVvxStart() {
        // timingStarted stops a second onPrepared from restarting the clock before doVvxStop has
        // reported.
        if (!adMode && !timingStarted) {
            playStartTime = System.currentTimeMillis();
            timingStarted = true;
        }
    }

    // 非广告视频结束计时并上报播放统计
    private void doVvxStop() {
        if (adMode || !timingStarted || TextUtils.isEmpty(currentVid)) {
            return;
        }
        NTESVideoView videoView = getVideoView();
        if (videoView == null || videoView.getVideoMedia() == null) {
            return;
        }
        if (videoView.getVideoMedia().getUri() == null) {
            return;
        }
        String videoUrl = videoView.getVideoMedia().getUri().toString();
        float playProgress = 0;
        if (videoView.getDuration() > 0) {
            // Only computed when the duration is positive, which avoids division by zero;
            // otherwise progress stays 0.
            playProgress = LiveUtils.safeUnbox(Long.valueOf(Math.max(videoView.getCurrentPosition(), 0L))) / videoView.getDuration();
        }
        // Clamped so a clock change can never give a negative duration.
        long playDuration = Math.max(0, System.currentTimeMillis() - playStartTime);
        GalaxyTracker.trackVideoPlay(currentVid, prepareLatencyMs, videoUrl, playDuration,
                Math.min(playProgress, 1), "列表", GalaxyHelper.getCurrentColumn(), autoPlay ? "auto" : "");

        // -1 means no prepare latency has been recorded since the last report.
        prepareLatencyMs = -1;
        timingStarted = false;
    }

    @Override
    protected void initVideoPlayer(NTESVideoView videoView) {
        videoView.setupComponents(1);
        videoView.getControlComp().setupFuncButtons(13, 10, 14);
        videoView.getUIStateComp().includeUIStates(1, 2, 3, 4);
        videoView.getControlComp().bindCallback(this);
    }

    @Nullable
    @Override
    protected NewsColumnVideoPlayLayout getVideoContainerLayout() {
        return (NewsColumnVideoPlayLayout) super.getVideoContainerLayout();
    }

    @Override
    protected VideoContainerLayout createVideoContainerLayout() {
        return new NewsColumnVideoPlayLayout(getActivity());
    }
}
