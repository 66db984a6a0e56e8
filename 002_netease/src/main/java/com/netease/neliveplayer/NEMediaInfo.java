/*
 * Plain holder with public fields; NEMediaPlayer.getMediaInfo fills name, decoder mode, size and
 * duration and leaves both stream types null.
 */
package com.netease.neliveplayer;

/**
 * 当前媒体的信息：音视频解码器、分辨率与时长，由 NELivePlayer.getMediaInfo 返回。
 */
public class NEMediaInfo {
    public String mVideoDecoderMode;
    public String mMediaPlayerName;
    public String mVideoStreamType;
    public String mAudioStreamType;
    public int mVideoWidth;
    public int mVideoHeight;
    public long mDuration;
}
