package com.netease.nr.biz.exchange.bean;

/**
 * A cross-promoted app ("exchange app") the headline list may show in an ad slot.
 */
public class ExchangeAppBean {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String appId;
        private boolean show;
        private String packageName;
        private String downloadUrl;
        private String image;
        private String downloadMsg;
        private String updateMsg;

        public String getAppId() {
            return appId;
        }

        /** The server's switch: false keeps the app out of the list. */
        public boolean isShow() {
            return show;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getImage() {
            return image;
        }

        /** The slot's title when the app is not installed. */
        public String getDownloadMsg() {
            return downloadMsg;
        }

        /** The slot's title when the app is installed. */
        public String getUpdateMsg() {
            return updateMsg;
        }

        @Override
        public String toString() {
            return "MsgBean{appId=" + appId + ", show=" + show + ", packageName=" + packageName + "}";
        }
    }
}
