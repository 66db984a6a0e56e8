package com.netease.luoboapi.player;

import com.netease.luoboapi.view.NEMediaController;

import java.util.List;

/**
 * 回放播放器与页面之间的约定：页面提供控制栏，播放器把锚点与播放进度告诉页面。
 */
public interface PlayerContract {

    interface Callback {
        /** 播放用的控制栏，页面没有时为 null */
        NEMediaController getMediaController();

        /** 锚点列表变了（null 表示没有锚点） */
        void onKeyPointsLoaded(List<KeyPoint> keyPoints);

        /** 当前锚点变了；doSeek 时页面把进度跳到锚点 */
        void onKeyPointChanged(KeyPoint keyPoint, boolean doSeek);

        /** 播放列表放完了最后一个 */
        void onPlayCompleted();
    }
}
