/*
 * Keeps one live room's id, title, label and image URL as private Strings with plain getter/setter
 * pairs, each null until set. The class is marked as an other-kind entrance rather than an
 * IEntranceBean, so it has no entrance title or URL methods.
 */
package com.netease.newsreader.newarch.bean;

/**
 * A live room of the live SDK shown as a header entrance.
 */
public class MintLiveEntranceBean implements IEntranceOtherBean, IGsonBean, IPatchBean {
    private String liveId;
    private String title;
    private String label;
    private String imageUrl;

    public String getLiveId() {
        return this.liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
