package com.netease.mint.platform.nim.socketdata.business;

import com.netease.mint.platform.data.bean.common.User;

import com.netease.mint.platform.nim.socketdata.base.BaseData;

import java.io.Serializable;

/**
 * A gift sent in a live room, as the room's custom IM message carries it: who sent it, the gift,
 * and how many times in a row (combo).
 */
public class GiftData extends BaseData {
    private User user;
    private Gift gift;
    private int combo;

    /** The sender's balance after the gift, and its description. */
    private long cCurrency;
    private String cCurrencyDesc;

    public long getcCurrency() {
        return cCurrency;
    }

    public void setcCurrency(long cCurrency) {
        this.cCurrency = cCurrency;
    }

    public String getcCurrencyDesc() {
        return cCurrencyDesc;
    }

    public void setcCurrencyDesc(String cCurrencyDesc) {
        this.cCurrencyDesc = cCurrencyDesc;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Gift getGift() {
        return gift;
    }

    public void setGift(Gift gift) {
        this.gift = gift;
    }

    public int getCombo() {
        return combo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    /**
     * The gift: type 0 plays the normal animation, type 1 the advanced one from its URL.
     */
    public static class Gift implements Serializable {
        private String giftId;
        private String name;
        private String imageUrl;
        private int type;
        private String advanceUrl;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAdvanceUrl() {
            return advanceUrl;
        }

        public void setAdvanceUrl(String advanceUrl) {
            this.advanceUrl = advanceUrl;
        }
    }
}
