/*
 * Describes one live or replay session as a flat serializable bean. It holds ids for the video,
 * live, room and user; title and intro text; a state code; start, end and current times; like and
 * total counts; strings for the host image, nickname, cover and web page; a like template and an
 * anchor type. It also holds a list of sub-stream entries and a list of hosts. No field is derived
 * from another, and every value is held exactly as set.
 */
package com.netease.luoboapi.socket.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 直播（或回放）信息
 */
public class Video implements Serializable {
    /**
     * video_id and live_id are long while room_id and user_id below are int, so copying a long id
     * into one of the int fields needs a narrowing cast.
     */
    private long video_id;
    private long live_id;
    private int room_id;
    private int user_id;
    private String tid;
    private String title;
    private String intro;
    /**
     * Integer state code held as received; this class gives its values no meaning.
     */
    private int state;
    private long start_time;
    private long end_time;
    /**
     * The start, end and now times are all longs, so they can be compared directly; no unit is
     * fixed here.
     */
    private long now_time;
    private int like_num;
    private int total_num;
    private String user_img;
    private String user_nickname;
    private String cover_url;
    private String web_url;
    /**
     * If this is passed to LikeController.setLikeTemplate, an empty value selects the bundled
     * asset images. Any other value is downloaded and cached in a folder keyed by its MD5, so the
     * same string always maps to the same folder.
     */
    private String likeTemplate;
    private String anchor_type;
    /**
     * The element type MultiLine comes from the other entity package and is named in full here;
     * the list stays null when never set.
     */
    private List<com.netease.luoboapi.entity.MultiLine> sublive_info;
    /**
     * Host list entries are the nested EmceeInfo type, not the room User bean.
     */
    private List<EmceeInfo> hosts;

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }

    public long getLive_id() {
        return live_id;
    }

    public void setLive_id(long live_id) {
        this.live_id = live_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getNow_time() {
        return now_time;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getAnchor_type() {
        return anchor_type;
    }

    public void setAnchor_type(String anchor_type) {
        this.anchor_type = anchor_type;
    }

    public String getLikeTemplate() {
        return likeTemplate;
    }

    public void setLikeTemplate(String likeTemplate) {
        this.likeTemplate = likeTemplate;
    }

    public List<com.netease.luoboapi.entity.MultiLine> getSublive_info() {
        return sublive_info;
    }

    public void setSublive_info(List<com.netease.luoboapi.entity.MultiLine> sublive_info) {
        this.sublive_info = sublive_info;
    }

    public List<EmceeInfo> getHosts() {
        return hosts;
    }

    public void setHosts(List<EmceeInfo> hosts) {
        this.hosts = hosts;
    }

    /**
     * 主持人
     */
    public static class EmceeInfo implements Serializable {
        /**
         * These fields are public with no accessors, unlike the rest of Video. userId is a String
         * while Video.user_id is an int.
         */
        public String userId;
        public String nickName;
        public String avatar;
    }
}
