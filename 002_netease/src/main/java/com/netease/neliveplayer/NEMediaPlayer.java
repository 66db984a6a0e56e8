/*
 * Each playback call goes to the one platform MediaPlayer this object owns. The constructor
 * installs platform listeners that forward every event to the listener set here, passing this
 * object instead of the platform player, so listeners may be set before or after playback starts,
 * and an unset listener is skipped. Buffering start and end events are held back and matched
 * against a timer through the static timeOut flag and mLock. Source path, volume, mute state and
 * buffered percent are kept here for reset, initDecryption, setMute and getPlayableDuration.
 */
package com.netease.neliveplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * NELivePlayer 的实现。底层原生引擎在此由 android.media.MediaPlayer 代替（原生播放器是设备，这里是一个
 * 朴素的替身）；加密视频的 token 校验、日志文件与统计上报走 SDK 自己的 Java 代码。
 */
public final class NEMediaPlayer implements NELivePlayer {

    /**
     * Static, so one lock serves every player in the process; notifyAll on it wakes any waiting
     * thread, whichever player started that thread.
     */
    static final Object mLock = new Object();
    /**
     * Cleared at each buffering start; the end handler sets it with getAndSet and uses the
     * previous value to decide whether to pass the end on.
     */
    static final AtomicBoolean timeOut = new AtomicBoolean(false);

    FlvEncryptVerifier mMediaDecryption;
    String mLogPath;
    int mLogLevel = NELP_LOG_DEFAULT;
    LogFileWriter mNELogUtil;
    byte[] mKey;
    String mMediaFileName;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final EventHandler eventHandler = new EventHandler(this);
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnVideoParseErrorListener onVideoParseErrorListener;
    /**
     * When true, onPrepared starts playback before the prepared listener is told, so the listener
     * already sees a playing player.
     */
    private boolean shouldAutoplay = true;
    private boolean muted;
    /**
     * Last volume asked for, kept through a mute so that unmuting restores it.
     */
    private float volume = 1.0f;
    /**
     * Latest percent from buffering updates, 0 until the first update arrives.
     */
    private int bufferedPercent;
    /**
     * Counts report failures since the last successful report.
     */
    private int statisticsErrors;

    public NEMediaPlayer() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (shouldAutoplay) mp.start();
                if (onPreparedListener != null) onPreparedListener.onPrepared(NEMediaPlayer.this);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionListener != null) onCompletionListener.onCompletion(NEMediaPlayer.this);
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                bufferedPercent = percent;
                if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(NEMediaPlayer.this, percent);
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(NEMediaPlayer.this);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // The platform reports only width and height; the two extra arguments are always
                // 1.
                if (onVideoSizeChangedListener != null) onVideoSizeChangedListener.onVideoSizeChanged(NEMediaPlayer.this, width, height, 1, 1);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returns false when no listener is set, so the platform treats the error as
                // unhandled and then calls the completion listener.
                return onErrorListener != null && onErrorListener.onError(NEMediaPlayer.this, what, extra);
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // A buffering start is never forwarded from here: the flag is cleared, a timer
                // thread is started and the event is consumed. The start reaches the listener only
                // through notifyBufferingStartMsg.
                if (what == NELP_BUFFERING_START) {
                    timeOut.set(false);
                    new BufferingTimeoutThread(eventHandler).start();
                    return true;
                }
                if (what == NELP_BUFFERING_END) {
                    // 缓冲在超时之前结束，则不再发出缓冲开始
                    if (timeOut.getAndSet(true)) {
                        // The listener gets the end only when timeOut was already true before this
                        // call.
                        return onInfoListener != null && onInfoListener.onInfo(NEMediaPlayer.this, what, extra);
                    }
                    // Otherwise the flag has just been set, any thread waiting on mLock is woken,
                    // and the end is consumed.
                    synchronized (mLock) {
                        mLock.notifyAll();
                    }
                    return true;
                }
                return onInfoListener != null && onInfoListener.onInfo(NEMediaPlayer.this, what, extra);
            }
        });
    }

    /**
     * 转发底层消息到主线程；BufferingTimeoutThread 在缓冲超过一秒时通过它通知缓冲开始。
     */
    static final class EventHandler extends Handler {
        final NEMediaPlayer player;

        EventHandler(NEMediaPlayer player) {
            super(Looper.getMainLooper());
            this.player = player;
        }
    }

    void notifyBufferingStartMsg() {
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the main looper, so the listener runs on the main thread whichever
                // thread asked.
                if (onInfoListener != null) onInfoListener.onInfo(NEMediaPlayer.this, NELP_BUFFERING_START, 0);
            }
        });
    }

    void onStatisticsLogFinished() {
        // A successful report ends the run of failures.
        statisticsErrors = 0;
    }

    void onStatisticsLogError() {
        statisticsErrors++;
        // Writes only when mLogLevel is at or below NELP_LOG_ERROR and a log writer is set; the
        // third failure in a row writes "statistics report failed 3 times".
        if (mLogLevel <= NELP_LOG_ERROR && mNELogUtil != null) {
            mNELogUtil.writeLog(NELP_LOG_ERROR, "statistics report failed " + statisticsErrors + " times", "error");
        }
    }

    @Override
    public void setLogLevel(int logLevel) {
        mLogLevel = logLevel;
    }

    @Override
    public void setLogPath(int cacheNum, String path) {
        // Only the path is kept; cacheNum is not used.
        mLogPath = path;
    }

    /**
     * 校验加密视频：transferToken 是数据源地址的查询串（time、nonce、algo、checksum、tag、expire），
     * 以 strId、token、appsecret 向鉴权服务取密钥并核对，结果码交给 cb。
     */
    @Override
    public void initDecryption(Context ctx, String strId, String appsecret, String authServer, String token, Callback cb) {
        // Reads the query part of the current data source, so setDataSource must come first; with
        // no source, or a source without a query, the token is "". A source of
        // v.flv?time=1&nonce=2 gives time=1&nonce=2.
        String transferToken = mMediaFileName == null ? "" : Uri.parse(mMediaFileName).getEncodedQuery();
        new TokenVerifyTask(this, transferToken == null ? "" : transferToken, strId, token, appsecret, cb).execute();
    }

    @Override
    public int setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        // Stored before the platform call, so getDataSource and initDecryption see this path even
        // if the platform then throws.
        mMediaFileName = path;
        mediaPlayer.setDataSource(path);
        return 0;
    }

    @Override
    public void prepareAsync(Context ctx) throws IllegalStateException {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        mediaPlayer.start();
    }

    @Override
    public void pause() throws IllegalStateException {
        mediaPlayer.pause();
    }

    @Override
    public void stop() throws IllegalStateException {
        mediaPlayer.stop();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public void reset() {
        // Clears the stored source and key as well, so initDecryption without a new source gets an
        // empty token.
        mMediaFileName = null;
        mKey = null;
        mediaPlayer.reset();
    }

    @Override
    public void setSurface(Surface placeSurface) {
        mediaPlayer.setSurface(placeSurface);
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        // The position is narrowed to int for the platform call.
        mediaPlayer.seekTo((int) msec);
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public String getDataSource() {
        return mMediaFileName;
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public String getVersion() {
        return "v1.2.4-and";
    }

    @Override
    public void getAudioQueue(NEAudioQueue audioQueue) {
        // Only data and size are set, to an empty queue; sampleRate and channels keep whatever the
        // caller put there.
        audioQueue.data = new byte[0];
        audioQueue.size = 0;
    }

    @Override
    public boolean getSnapshot(Bitmap bitmap) {
        // No frame is copied, and the bitmap is left as it was.
        return false;
    }

    @Override
    public void setScreenOnWhilePlaying(boolean state) {
        mediaPlayer.setScreenOnWhilePlaying(state);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnVideoParseErrorListener(OnVideoParseErrorListener listener) {
        onVideoParseErrorListener = listener;
    }

    @Override
    public void setMute(boolean mute) {
        muted = mute;
        // Mute sends 0 to both channels and unmute sends the remembered volume: after
        // setVolume(0.5) and setMute(true) the output is 0, and setMute(false) restores 0.5.
        float v = mute ? 0f : volume;
        mediaPlayer.setVolume(v, v);
    }

    @Override
    public void setVolume(float leftVolume) {
        volume = leftVolume;
        // While muted, the new volume is only stored and takes effect on unmute.
        if (!muted) mediaPlayer.setVolume(leftVolume, leftVolume);
    }

    @Override
    public void setHardwareDecoder(boolean enable) {
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Speed changes need API 23; on older systems the call does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setBufferStrategy(int quality) {
    }

    @Override
    public void setPlaybackTimeout(long timeout) {
    }

    @Override
    public NEMediaInfo getMediaInfo() {
        NEMediaInfo info = new NEMediaInfo();
        // Name and decoder mode are fixed strings, and both stream types stay null.
        info.mMediaPlayerName = "NEMediaPlayer";
        info.mVideoDecoderMode = "MediaCodec";
        info.mVideoWidth = getVideoWidth();
        info.mVideoHeight = getVideoHeight();
        info.mDuration = getDuration();
        return info;
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        mediaPlayer.setDisplay(sh);
    }

    @Override
    public void setShouldAutoplay(boolean autoplay) {
        shouldAutoplay = autoplay;
    }

    @Override
    public long getPlayableDuration() {
        // Multiplies in long before dividing, so a small percent does not round away; a 200000 ms
        // duration at 37% gives 74000 ms.
        return getDuration() * bufferedPercent / 100;
    }
}
