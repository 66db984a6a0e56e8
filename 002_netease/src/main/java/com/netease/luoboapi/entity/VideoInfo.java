/*
 * Wraps a single Video from the live-info call; getVideo returns null until setVideo runs.
 */
package com.netease.luoboapi.entity;

import com.netease.luoboapi.socket.entity.Video;

import java.io.Serializable;

/**
 * 直播信息接口的结果
 */
public class VideoInfo implements Serializable {
    private Video video;

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
