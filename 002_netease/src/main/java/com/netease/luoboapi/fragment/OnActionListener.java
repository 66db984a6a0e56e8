/*
 * A single-method callback; the meaning of type and both strings is left to the implementer.
 */
package com.netease.luoboapi.fragment;

/**
 * 直播页上的一个动作（类型与两个参数），转交给宿主
 */
public interface OnActionListener {
    void onAction(int type, String param1, String param2);
}
