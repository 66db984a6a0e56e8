package com.netease.nr.biz.video.detail;

import com.netease.newsreader.newarch.video.segment.SegmentVideoDetailFragment;

/**
 * The video detail page of the video "param_video_id", resuming at "param_video_progress" (ms),
 * paused when "param_video_pause": the app's video detail page (it requests the video's detail and
 * plays it, see SegmentVideoDetailFragment), opened for a video item when the server config turns
 * the detail page on.
 */
public class VideoDetailFragment extends SegmentVideoDetailFragment {
}
