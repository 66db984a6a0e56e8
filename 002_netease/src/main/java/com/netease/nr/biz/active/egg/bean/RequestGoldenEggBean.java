package com.netease.nr.biz.active.egg.bean;

import java.io.Serializable;

/**
 * A golden egg found in the news list: the picture of the hint dialog, its two buttons' words,
 * and the activity page the positive button opens.
 */
public class RequestGoldenEggBean implements Serializable {
    private String imgUrl;
    private String buttonText;
    private String inFavText;
    private String activeUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getInFavText() {
        return inFavText;
    }

    public void setInFavText(String inFavText) {
        this.inFavText = inFavText;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }
}
