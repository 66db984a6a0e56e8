/*
 * Groups six per-channel share texts, each an Item, and ShareInfoPackBean wraps the group in a
 * server answer. The whole group, including its Items, is Serializable, so it can travel in an
 * Intent or Bundle. A channel whose setter never runs stays null, so callers must check each
 * channel before reading it.
 */
package com.netease.mint.platform.data.bean.bussiness;

import java.io.Serializable;

/**
 * The share texts the server gives for a live room, one set per channel.
 */
public class ShareInfoBean implements Serializable {
    private Item wechat_timeline;
    private Item wechat_friend;
    private Item qq;
    private Item qq_zone;
    private Item weibo;
    private Item copy;

    /**
     * The getter and setter names keep the field's underscore, so wechat_timeline pairs with
     * getWechat_timeline and setWechat_timeline; the same holds for wechat_friend and qq_zone.
     */
    public Item getWechat_timeline() {
        return wechat_timeline;
    }

    public void setWechat_timeline(Item wechat_timeline) {
        this.wechat_timeline = wechat_timeline;
    }

    public Item getWechat_friend() {
        return wechat_friend;
    }

    public void setWechat_friend(Item wechat_friend) {
        this.wechat_friend = wechat_friend;
    }

    public Item getQq() {
        return qq;
    }

    public void setQq(Item qq) {
        this.qq = qq;
    }

    public Item getQq_zone() {
        return qq_zone;
    }

    public void setQq_zone(Item qq_zone) {
        this.qq_zone = qq_zone;
    }

    public Item getWeibo() {
        return weibo;
    }

    public void setWeibo(Item weibo) {
        this.weibo = weibo;
    }

    public Item getCopy() {
        return copy;
    }

    public void setCopy(Item copy) {
        this.copy = copy;
    }

    /**
     * One channel's link, title, description and image.
     */
    public static class Item implements Serializable {
        private String url;
        private String title;
        private String desc;
        private String imageUrl;

        /**
         * Every Item field is a String that stays null until its setter runs, so a channel can be
         * present with only some of its texts filled.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
