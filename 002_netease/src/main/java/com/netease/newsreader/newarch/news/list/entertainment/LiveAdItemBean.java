/*
 * Models one header entry that is either a live-room entrance or an ad entry, chosen by type: 0
 * for live and 1 for ad, as createIndexViewBody reads it. Each of the two constructors fills the
 * fields for one kind, and the other kind's fields keep Java defaults (null or 0). Every getter
 * and setter is a plain field access. The class implements IEntranceOtherBean, so
 * ItemClickListener can hand it to the header callback.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;
import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * 娱乐Fragment 广告/直播入口 模型
 */
public class LiveAdItemBean implements IPatchBean, IGsonBean, IEntranceOtherBean{
    /**
     * 去广告所需 字段
     ***/
    private String channelAdvImage1;

    /**
     *  直播入口所需 字段
     **/
    //判断是直播开始还是结束
    private int liveStatus;

    //房间类型
    private int liveType;

    //房间号
    private int roomId;

    //房间标题
    private String roomName;
    /**
     * 0为直播入口 1为广告入口
     * **/
    private int type;
    /**
     *  广告所需 字段
     **/
    private String channelAdvText;     // 广告名称
    /**
     * collectionId is set only by the ad constructor or its setter; otherwise it stays 0.
     */
    private int collectionId;     // 专题ID
    private String collectionName;   //专题名字

    /**
     * Neither constructor sets startTime or endTime; they stay null until their setters are
     * called.
     */
    private String startTime;
    private String endTime;

    /**
     * This is the live constructor. The ad fields channelAdvText, collectionId and collectionName
     * keep their defaults, while channelAdvImage1 is still stored.
     */
    public LiveAdItemBean (String channelAdvImage1, int liveStatus, int liveType, int roomId, String roomName, int type) {
        this.channelAdvImage1 = channelAdvImage1;
        this.liveStatus = liveStatus;
        this.liveType = liveType;
        this.roomId = roomId;
        this.roomName = roomName;
        this.type = type;
    }
    /**
     * This is the ad constructor, and the live fields stay 0 or null. If it is given type 0, the
     * indicator text becomes "[" + formatted status 0 + "] null", because null concatenates as
     * "null".
     */
    public LiveAdItemBean (String channelAdvImage1, String channelAdvText, int collectionId, String collectionName,  int type) {
        this.channelAdvImage1 = channelAdvImage1;
        this.channelAdvText = channelAdvText;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.type = type;
    }

    public String getChannelAdvImage1() {
        return channelAdvImage1;
    }

    public String getChannelAdvText() {
        return channelAdvText;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * This value decides which branch createIndexViewBody takes; values other than 0 and 1 leave
     * the indicator text unset.
     */
    public int getType() {
        return type;
    }

    public void setChannelAdvImage1(String channelAdvImage1) {
        this.channelAdvImage1 = channelAdvImage1;
    }

    public void setChannelAdvText(String channelAdvText) {
        this.channelAdvText = channelAdvText;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
