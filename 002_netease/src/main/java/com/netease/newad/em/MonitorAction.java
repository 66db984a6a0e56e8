/*
 * Maps integer monitoring action codes 0 through 10 to enum constants, each carrying its code and
 * a lowercase name, and returns NONE for any other code.
 */
package com.netease.newad.em;

/**
 * <p/>
 * <br>
 * 广告监测操作
 * <br>
 */
public enum MonitorAction {
    // 广告展示
    SHOW(0, "show"),
    // 广告点击
    CLICK(1, "click"),
    // 视频广告., 播放
    PLAY_START(2, "play_start"),
    // 视频广告., 暂停
    PLAY_PAUSE(3, "play_pause"),
    // 视频广告., 结束
    PLAY_END(4, "play_end"),
    // 点击下载按钮
    DOWNLOAD(5, "download"),
    // 视频播放时长 视频播放中退出时
    VIDEO_QUIT_INTERVAL(6, "video_quit_interval"),
    // 跳过上报
    SKIP_INTERVAL(7, "skip_interval"),
    // 广告点击详情页点击
    CLICK_DETAIL(8, "click_detail"),
    SEEN(9, "seen"),
    CONTINUE(10, "continue"),
    // 无效值
    NONE;

    /**
     * NONE is built by the no-argument constructor, so its action is 0, the same value SHOW
     * carries, and its name is null. getAction alone cannot tell NONE and SHOW apart.
     */
    private int action;
    private String name;

    MonitorAction() {
    }

    MonitorAction(int action, String name) {
        this.action = action;
        this.name = name;
    }

    /**
     * Lookup by code: 6 returns VIDEO_QUIT_INTERVAL, and a negative value or anything above 10
     * returns NONE. The cases mirror the constructor arguments, so the two must change together.
     */
    public static MonitorAction getMonitorAction(int type) {
        switch (type) {
            case 0:
                return SHOW;
            case 1:
                return CLICK;
            case 2:
                return PLAY_START;
            case 3:
                return PLAY_PAUSE;
            case 4:
                return PLAY_END;
            case 5:
                return DOWNLOAD;
            case 6:
                return VIDEO_QUIT_INTERVAL;
            case 7:
                return SKIP_INTERVAL;
            case 8:
                return CLICK_DETAIL;
            case 9:
                return SEEN;
            case 10:
                return CONTINUE;
            default:
                return NONE;
        }
    }

    public int getAction() {
        return action;
    }

    /**
     * Returns null for NONE, because that constant never sets a name.
     */
    public String getName() {
        return name;
    }
}
