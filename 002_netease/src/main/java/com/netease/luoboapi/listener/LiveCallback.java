package com.netease.luoboapi.listener;

/**
 * 直播页回调：宿主 Activity 实现后，由直播 fragment 转发页面事件
 */
public interface LiveCallback {
    /**
     * fragment 的 onActivityCreated 执行时回调
     */
    void onFragmentCreated();

    /**
     * 转发页面事件
     *
     * @param type   事件类型
     * @param param1 参数1
     * @param param2 参数2
     */
    void onAction(int type, String param1, String param2);

    /**
     * 房间类型
     */
    int getRoomType();

    /**
     * 用户在移动网络提示上选择继续播放
     */
    void setMobileAllowed(boolean allowed);

    /**
     * 直播 fragment 的播放控制栏（没有时为 null）
     */
    void setMediaController(com.netease.luoboapi.view.NEMediaController controller);
}
