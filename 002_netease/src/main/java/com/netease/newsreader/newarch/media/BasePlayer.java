package com.netease.newsreader.newarch.media;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.Surface;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.media.PlayerControls.PlayerListener;
import com.netease.newsreader.newarch.media.model.Media;
import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.c.BandwidthMonitor;
import com.netease.newsreader.newarch.media.c.PerformanceMonitor;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pc.player.PlayerRecorder;
import com.netease.striker2.StrikerException;
import com.netease.striker2.StrikerPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

public class BasePlayer implements VideoPlayer {

    private final static String tag = "BasePlayer";
    private StrikerPlayer player;
    private Context context;
    private Handler handler;
    private Media media;
    /**
     * A copy-on-write set lets listeners add or remove themselves during a callback without
     * breaking the loops. Duplicates are ignored.
     */
    private CopyOnWriteArraySet<PlayerListener> listeners;
    private PlayerEventListener eventListener;
    private int playbackState;
    private boolean preparing;
    private boolean muted;
    private boolean seeking;
    private boolean released;
    private long recordPosition;
    private PerformanceMonitor audioFocus;
    private BandwidthMonitor progressHelper;
    private AudioController screenKeeper;
    private Runnable progressRunnable = new ProgressRunnable();

    public BasePlayer(Context context) {
        this.context = context;
        this.listeners = new CopyOnWriteArraySet<>();
        this.eventListener = new PlayerEventListener();
        this.handler = new Handler();
        this.audioFocus = new PerformanceMonitor();
        this.progressHelper = new BandwidthMonitor(handler, eventListener);
        this.screenKeeper = new AudioController(context, eventListener);
        // Starts at 1, the state getStateStr labels as idle.
        playbackState = 1;
    }

    class PlayerEventListener implements AudioController.FocusLostCallback, BandwidthMonitor.SpeedListener,
            StrikerPlayer.EventListener, StrikerPlayer.VideoListener {

        private PlayerEventListener() {
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

            for (PlayerListener listener : listeners) {
                listener.onVideoSizeChanged(
                        width,
                        height,
                        unappliedRotationDegrees,
                        pixelWidthHeightRatio
                );
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            // Audio focus follows playWhenReady only once ready, outside preparing, and while
            // unmuted.
            if (playbackState == 3 && !preparing && !isMute())
                processAudioFocus(playWhenReady);

            if (playbackState != BasePlayer.this.playbackState)
                processStateChanged(playbackState);

            for (PlayerListener listener : listeners) {
                listener.onPlayerStateChanged(playbackState);
            }

            Logger2.d(tag, getStateStr(playbackState));
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {

            // Progress is saved before teardown so that the fallback source, prepared with the
            // position kept, can seek back to it.
            saveMediaProgress();
            handler.removeCallbacksAndMessages(null);
            progressHelper.stop();
            screenKeeper.abandonAudioFocus();

            // Falls back to the next source of the media before reporting the error
            if (media.hasNext())
                prepare(media, false, false);
            else
                displayError(exception);

            // The nested causes may be missing, which throws here. The catch keeps that from
            // skipping the listener loop.
            try {
                Logger2.e(tag, exception.getCause().getCause());
            } catch (Exception e) {
                e.printStackTrace();
            }

            for (PlayerListener listener : listeners) {
                listener.onError(exception, uri);
            }
        }

        @Override
        public void onSpeedChanged(long bandwidth) {

            for (PlayerListener listener : listeners) {
                listener.onBandwidthChanged(bandwidth);
            }
        }

        /**
         * Pauses rather than stops, so the position and prepared state are kept.
         */
        @Override
        public void onFocusLost() {
            setPlayWhenReady(false);
        }
    }

    /**
     * Bound to the media it was created for, so a late result can be matched against the current
     * media by reference.
     */
    class SourceResolveListener implements PlayerScheduler.Callback {

        private Media media;

        public SourceResolveListener(Media media) {
            this.media = media;
        }

        @Override
        public void onSourceResolved(String url) {

            // Ignores results that arrive after release or for a media that is no longer current
            if (released || player == null || media != BasePlayer.this.media)
                return;

            player.prepare(Uri.parse(LiveUtils.getPlayableUrl(url)));
            audioFocus.startPrepare();

            Logger2.d(tag, "Action ----------- prepare ----- url --- " + url);
        }
    }

    /**
     * Reposts itself only while buffering or ready and never for live streams. Once idle or ended
     * it stops until onPlayerPrepared posts it again.
     */
    private class ProgressRunnable implements Runnable {

        @Override
        public void run() {

            if (player == null || isLiveVideo()) return;

            // Polls the playback position once a second while buffering or ready
            int state = player.getPlaybackState();
            if (state == 2 || state == 3) {
                recordPosition = player.getCurrentPosition();
                handler.postDelayed(progressRunnable, 1000L);
                notifyPlayerProgressUpdate(recordPosition);
            }
        }
    }

    private void processAudioFocus(boolean playWhenReady) {

        if (playWhenReady)
            screenKeeper.requestAudioFocus();
        else
            screenKeeper.abandonAudioFocus();
    }

    private void processStateChanged(int state) {

        switch (state) {

            // Buffering outside preparing and seeking counts as a stall. The first buffering after
            // a seek consumes the seeking flag instead.
            case 2:

                if (!preparing && !seeking) notifyStuck();
                if (!preparing && seeking) {
                    seeking = false;
                    return;
                }

                break;
            // The first ready state after prepare runs onPlayerPrepared once, since preparing is
            // cleared before the call.
            case 3:

                if (preparing) {
                    preparing = false;
                    onPlayerPrepared();
                    return;
                }

                break;
            // On end, the duration becomes the recorded position. With a duration of 60000 ms,
            // 60000 is saved, then on the next prepare 60000 is not below 60000, so the record is
            // removed and playback starts from zero.
            case 4:

                preparing = false;
                handler.removeCallbacksAndMessages(null);
                progressHelper.stop();

                if (null != player) {
                    recordPosition = player.getDuration();
                }

                screenKeeper.abandonAudioFocus();

                return;
            default:
                break;
        }
    }

    private String getStateStr(int state) {

        switch (state) {
            case 1:
                return "State Idle";
            case 2:
                return "State Buffering";
            case 3:
                return "State Ready";
            case 4:
                return "State End";
            // Any unknown state is logged as ended.
            default:
                return "State End";
        }
    }

    private void displayError(StrikerException exception) {

        preparing = false;

        String hint = "";
        switch (exception.getType()) {
            case 0:
                hint = "资源获取失败";
                break;
            case 1:
                hint = onRendererError(exception);
                break;
            case 2:
                hint = "未知异常";
                break;
            default:
                break;
        }

        showToast(hint);
        Logger2.d(tag, "player error hint ------------- " + hint);
    }

    private String onRendererError(@NonNull StrikerException exception) {

        switch (exception.analyzeRendererException()) {

            case 100:
                return "无法获取解码器";
            case 101:
                return "设备未提供" + exception.getMimeType() + "的安全解码器";
            case 102:
                return "设备未提供" + exception.getMimeType() + "的解码器";
            case 103:
                return "无法初始化解码器: " + exception.getDecoderName();
            case 104:
                return "渲染器未知异常";
            default:
                return "";
        }
    }

    private void showToast(String message) {

        if (message != null) {
            ToastUtils.show(BaseApplication.getInstance(), message);
        }
    }

    private void onPlayerPrepared() {

        // A fresh player is given the mute flag that was stored while it did not exist yet.
        setMute(muted);
        setPlayWhenReady(shouldPlayWhenPrepared());
        handler.post(progressRunnable);

        // Time measured from the start call made when the source was resolved, used to average the
        // bandwidth over the prepare.
        long elapsed = audioFocus.getEstimatedTime();
        long speed = progressHelper.getAverageValue(elapsed);

        for (PlayerListener listener : listeners) {
            listener.onPrepared(elapsed, speed);
        }

        Logger2.d(tag, "Event -------------- prepare success -------- " + elapsed + " ms ---------- "
                + PlayerUtils.stringForBandwidth(speed));
    }

    private void notifyPlayerProgressUpdate(long position) {

        for (PlayerListener listener : listeners) {
            listener.onProgressUpdate(position, getDuration());
        }
    }

    private void notifyStuck() {

        for (PlayerListener listener : listeners) {
            listener.onStuck(progressHelper.getCurrentValue());
        }
    }

    private boolean isLiveStream(Media media) {

        if (media instanceof VideoMedia)
            return ((VideoMedia) media).isLive();

        return false;
    }

    private void prepareMedia(Media media) {

        if (!checkMediaValid(media)) return;
        PlayerScheduler.resolveSource(media, new SourceResolveListener(media));

        Logger2.d(tag, "Action ----------- prepare ----- origin url --- " + media.getUri().toString());
    }

    // Restores the saved position of the current media and returns whether it should start playing
    private boolean shouldPlayWhenPrepared() {

        // With no record, playback starts from zero and plays. A record whose position is not
        // strictly between 0 and the duration is discarded.
        String key = getMediaUrl(media);
        AdAspect state = MediaStateController.getInstance().getValue(key);

        long position = null == state ? 0L : state.getProgress();
        boolean play = null == state || state.isPlayWhenReady();

        if (position > 0L && position < getDuration()) {
            seekTo(position);
            return play;
        }

        MediaStateController.getInstance().removeValue(key);
        return play;
    }

    private boolean checkMediaValid(Media media) {

        if (null != media && null != media.getUri() && null != player) {
            return true;
        }
        return false;
    }

    private String getMediaUrl(Media medium) {

        if (checkMediaValid(medium))
            return medium.getUri().toString();

        return "";
    }

    private void saveMediaProgress() {

        // Nothing is written when the position is zero or the media does not opt into caching, so
        // any earlier record stays untouched.
        if (null != media && media.isProgressCache() && recordPosition > 0L) {
            AdAspect state = new AdAspect();
            state.setPlayWhenReady(getPlayWhenReady());
            state.setProgress(recordPosition);

            MediaStateController.getInstance().putValue(getMediaUrl(media), state);
        }
    }

    @Override
    public void addListener(PlayerListener listener) {

        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {

        listeners.remove(listener);
    }

    @Override
    public void clearListeners() {

        listeners.clear();
    }

    @Override
    public void prepare(Media media) {

        prepare(media, true, true);
    }

    public void prepare(Media media, boolean resetPosition, boolean resetState) {

        // Saving first files the outgoing media's position under its own URL before the media
        // field is replaced.
        saveMediaProgress();

        // The player is created once, on the first prepare. The live flag of that first media
        // decides its kind for all later media.
        if (null == player) {
            player = PlayerScheduler.newPlayerInstance(context, isLiveStream(media));
            player.addListener((StrikerPlayer.EventListener) eventListener);
            player.addListener((StrikerPlayer.VideoListener) eventListener);
            PlayerRecorder.onPlayerCreated();
        }

        this.media = media;
        this.prepareMedia(media);

        this.preparing = true;

        // Keeping the position, as the error fallback does, lets the restored record seek back
        // after switching sources.
        if (resetPosition) {
            recordPosition = 0L;
        }

        // Clears any pending progress poll left from the previous media.
        handler.removeCallbacksAndMessages(null);
        progressHelper.start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {

        if (null != player)
            player.setPlayWhenReady(playWhenReady);

        Logger2.d(tag, "Action ----------- setPlayWhenReady ----- " + playWhenReady);
    }

    @Override
    public void seekTo(long positionMs) {

        if (null != player) {
            recordPosition = positionMs;
            seeking = true;
            player.seekTo(positionMs);
        }

        Logger2.d(tag, "Action ----------- seekTo ----- " + positionMs);
    }

    @Override
    public void stop() {

        // Must run before the position is zeroed, or the stored progress would be lost.
        saveMediaProgress();

        recordPosition = 0L;

        if (null != player)
            player.stop();

        handler.removeCallbacksAndMessages(null);
        progressHelper.stop();
        screenKeeper.abandonAudioFocus();

        Logger2.d(tag, "Action ----------- stop ----- ");
    }

    @Override
    public void release() {

        // The flag is raised for the whole teardown so that a source resolution arriving meanwhile
        // is dropped by SourceResolveListener. It is cleared at the end so a later prepare can
        // build a new player.
        released = true;
        saveMediaProgress();

        if (null != player) {
            player.removeListener(eventListener);
            player.release();
            player = null;
        }

        handler.removeCallbacksAndMessages(null);
        progressHelper.stop();
        screenKeeper.abandonAudioFocus();

        Logger2.d(tag, "Action ----------- release ----- ");

        released = false;
    }

    @Override
    public void setVideoSurface(Surface surface, boolean ownsSurface) {

        if (null != player)
            player.setVideoSurface(surface, ownsSurface);

        Logger2.d(tag, "Action ----------- setVideoSurface ----- " + (surface == null ? "null" : surface));
    }

    @Override
    public void setVolume(float volume) {

        if (null != player)
            player.setVolume(volume);
    }

    @Override
    public void setMute(boolean mute) {

        muted = mute;

        // Muting is done by zeroing the player volume
        if (null != player)
            player.setVolume(mute ? 0.0F : 1.0F);

        if (mute)
            screenKeeper.abandonAudioFocus();
        else
            screenKeeper.requestAudioFocus();
    }

    @Override
    public boolean isMute() {

        return muted;
    }

    @Override
    public int getPlaybackState() {

        if (null != player)
            return player.getPlaybackState();

        // 0 means no player exists, distinct from idle, which is 1.
        return 0;
    }

    @Override
    public long getDuration() {

        if (null != player)
            return player.getDuration();

        return 0L;
    }

    @Override
    public long getCurrentPosition() {

        if (null != player)
            return player.getCurrentPosition();

        return 0L;
    }

    @Override
    public long getBufferedPosition() {

        if (null != player)
            return player.getBufferedPosition();

        return 0L;
    }

    @Override
    public int getBufferedPercentage() {

        if (null != player)
            return player.getBufferedPercentage();

        return 0;
    }

    @Override
    public boolean getPlayWhenReady() {

        if (null != player)
            return player.getPlayWhenReady();

        // Defaults to true without a player, so a record saved then asks to play.
        return true;
    }

    @Override
    public long getRecordPosition() {

        return recordPosition;
    }

    @Override
    public Media getMedia() {

        return media;
    }

    @Override
    public VideoMedia getVideoMedia() {

        return null;
    }

    // A stream without a known duration or without seeking support is treated as live
    @Override
    public boolean isLiveVideo() {

        return null != player && (player.getDuration() <= 0L || !player.isSeekable());
    }

    @Override
    public boolean isPreparing() {

        return preparing;
    }

    @Override
    public boolean isPrepared() {

        return getPlaybackState() == 3 && !preparing;
    }

    @Override
    public boolean isBuffering() {

        return getPlaybackState() == 2;
    }

    @Override
    public boolean isEnded() {

        return getPlaybackState() == 4;
    }

    @Override
    public boolean isSeeking() {

        return seeking;
    }

    @Override
    public boolean isPaused() {

        // Paused means ready but not set to play.
        return getPlaybackState() == 3 && !getPlayWhenReady();
    }
}
