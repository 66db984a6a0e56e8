package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.nim.socketdata.base.BaseData;
import com.netease.mint.platform.data.bean.bussiness.AnchorStopPlayBean;
import com.netease.mint.platform.data.bean.common.Room;

/**
 * The anchor ended the show: exitType 0 is a normal end, others are ended by the platform (msg says
 * why); the rooms to recommend and the show's figures.
 */
public class AnchorExitData extends BaseData {
    private int exitType;
    private String msg;
    private java.util.List<Room> recommendList;
    private AnchorStopPlayBean liveInfo;

    public int getExitType() {
        return exitType;
    }

    public void setExitType(int exitType) {
        this.exitType = exitType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public java.util.List<Room> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(java.util.List<Room> recommendList) {
        this.recommendList = recommendList;
    }

    public AnchorStopPlayBean getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(AnchorStopPlayBean liveInfo) {
        this.liveInfo = liveInfo;
    }

}
