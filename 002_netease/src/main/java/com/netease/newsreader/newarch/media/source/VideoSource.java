package com.netease.newsreader.newarch.media.source;

import android.net.Uri;

import com.netease.newsreader.newarch.media.model.VideoMedia;

/**
 * A video to play in the player view, described the way the pages build it: its sources, and how
 * it is played (panorama, source type, whether it starts at once, whether its progress is kept).
 * It is a {@link VideoMedia}: the source type is the media type (3 is an ad), the kept progress is
 * the media's progress cache. Setters return this source so a description reads as one chain.
 */
public class VideoSource extends VideoMedia {

    private boolean playWhenReady;
    private String videoId;

    public VideoSource(Uri... uris) {
        super(uris);
    }

    public VideoSource setPano(boolean pano) {
        setPanorama(pano);
        return this;
    }

    @Override
    public VideoSource setFileSize(int fileSize) {
        super.setFileSize(fileSize);
        return this;
    }

    public VideoSource setSourceType(int sourceType) {
        setMediaType(sourceType);
        return this;
    }

    public VideoSource setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        return this;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public VideoSource setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public String getVideoId() {
        return videoId;
    }

    public VideoSource setSaveProgress(boolean saveProgress) {
        setProgressCache(saveProgress);
        return this;
    }
}
