package com.netease.nr.biz.active.card.bean;

import java.io.Serializable;

/**
 * A card won in the collect-card activity, as the card server answers it ("data" of its
 * answer): which card, its picture, and the page where the collected cards are shown.
 */
public class RequestCardData implements Serializable {
    private String cardId;
    private String cardName;
    private String imgUrl;
    private String activeUrl;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }
}
