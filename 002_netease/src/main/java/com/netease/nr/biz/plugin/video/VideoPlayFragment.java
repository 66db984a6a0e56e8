/*
 * Plays one video full screen. onViewCreated builds the media from the "url" argument and the
 * optional panorama URLs, hands it to the player view and seeks to "video_time". onResume and
 * onPause switch play-when-ready on and off, and onDestroyView releases the player and drops the
 * reference. Every lifecycle hook checks playerView for null, because it stays null when the URL
 * is missing.
 */
package com.netease.nr.biz.plugin.video;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.media.PlayerView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.biz.video.VideoUrlParser;

import java.util.Map;

/**
 * The full-screen video page: plays the video at "url" (its panorama version when "pano_info"
 * holds one) in the player view, with the control bar and the gestures, from the position
 * "video_time" (ms) on. It pauses while the page is in the background and lets the player go when
 * the page closes.
 */
public class VideoPlayFragment extends Fragment {

    private PlayerView playerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.video_play_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing arguments bundle or an empty URL leaves the layout without a prepared player,
        // so the later hooks see a null playerView and do nothing.
        String url = args == null ? null : args.getString("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // pano_info is optional: text() yields null for each URL when the map is absent or the
        // value is not a String.
        Map<?, ?> pano = (Map<?, ?>) args.getSerializable("pano_info");
        String panoM3u8Url = text(pano, "pano_m3u8_url");
        String panoMp4Url = text(pano, "pano_mp4_url");
        // The panorama flag comes from the same two URLs passed to getVideoUris, so both agree on
        // whether a panorama source exists.
        Uri[] uris = VideoUrlParser.getVideoUris(null, url, panoM3u8Url, panoMp4Url);
        VideoMedia media = new VideoMedia(uris)
                .setPanorama(VideoUrlParser.hasPanoUrl(panoM3u8Url, panoMp4Url))
                .setFileSize(args.getInt("video_size"));

        playerView = (PlayerView) view.findViewById(R.id.video_play_view);
        playerView.setupComponents(1, 3);
        playerView.prepare(media);
        // getInt returns 0 when video_time is absent, and only a positive time seeks; for example,
        // 15000 starts playback 15 s in.
        int time = args.getInt("video_time");
        if (time > 0) {
            playerView.seekTo(time);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        // Play-when-ready is cleared before super.onPause, so the video does not keep running once
        // the page is left.
        if (playerView != null) {
            playerView.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (playerView != null) {
            // Nulling the field after release makes onResume and onPause skip the released player
            // until onViewCreated sets a new one.
            playerView.release();
            playerView = null;
        }
        super.onDestroyView();
    }

    private static String text(Map<?, ?> map, String key) {
        // Returns null for a null map, a missing key or a non-String value, so callers never need
        // to cast.
        Object value = map == null ? null : map.get(key);
        return value instanceof String ? (String) value : null;
    }
}
