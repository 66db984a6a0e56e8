/*
 * Holds three room counters (total, online and likes) as a serializable bean with plain getters
 * and setters. RoomDetail.Info extends it to add a talk flag, so any field added here also appears
 * in Info.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间看板：在线人数、点赞数
 */
public class Dashboard implements Serializable {
    private int total_num;
    private int online_num;
    private int like_num;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getOnline_num() {
        return online_num;
    }

    public void setOnline_num(int online_num) {
        this.online_num = online_num;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

}
