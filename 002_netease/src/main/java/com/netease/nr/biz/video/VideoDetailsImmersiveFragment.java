package com.netease.nr.biz.video;

import com.netease.newsreader.newarch.video.segment.SegmentVideoDetailFragment;

/**
 * The page a video item opens by default: the video "param_video_id" played from
 * "param_video_progress" (ms), paused when "param_video_pause", in the app's video detail page
 * (it requests the video's detail and plays it, see SegmentVideoDetailFragment).
 * "param_is_bottom_slide" (the page slides in from the bottom) is not read.
 */
public class VideoDetailsImmersiveFragment extends SegmentVideoDetailFragment {
}
