package com.netease.mint.platform.data.bean.liveroombean;

import com.netease.mint.platform.data.bean.common.BaseBean;

/**
 * The gifts of a room and the viewer's balance (cCurrency, described by cCurrencyDesc); when
 * downLoadApp is set the gifts are only sent from the app, as downLoadAppMsg says.
 */
public class GiftListBean extends BaseBean {
    private java.util.ArrayList<GiftBean> giftList;
    private long cCurrency;
    private String cCurrencyDesc;
    private boolean downLoadApp;
    private String downLoadAppMsg;

    public java.util.ArrayList<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(java.util.ArrayList<GiftBean> giftList) {
        this.giftList = giftList;
    }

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

    public boolean isDownLoadApp() {
        return downLoadApp;
    }

    public void setDownLoadApp(boolean downLoadApp) {
        this.downLoadApp = downLoadApp;
    }

    public String getDownLoadAppMsg() {
        return downLoadAppMsg;
    }

    public void setDownLoadAppMsg(String downLoadAppMsg) {
        this.downLoadAppMsg = downLoadAppMsg;
    }


    /** A gift: price, image, preview animation, and type (0 plain, 1 with an advance animation). */
    public static class GiftBean implements java.io.Serializable {
        private int giftId;
        private String name;
        private String imageUrl;
        private String previewUrl;
        private String advanceUrl;
        private String priceDesc;
        private int type;
        private int previewType;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getAdvanceUrl() {
            return advanceUrl;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public int getType() {
            return type;
        }

        /** How the gift previews when chosen: 1 its animation, 0 a bounce of its picture. */
        public int getPreviewType() {
            return previewType;
        }
    }
}
