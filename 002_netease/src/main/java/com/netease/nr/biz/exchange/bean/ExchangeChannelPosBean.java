package com.netease.nr.biz.exchange.bean;

/**
 * Where in the headline list the exchange app goes.
 */
public class ExchangeChannelPosBean {

    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private int location;
        private String tag;

        /** The ad slot (loc) the app takes; 0 or less means none. */
        public int getLocation() {
            return location;
        }

        /** The label on the slot; empty means the default one. */
        public String getTag() {
            return tag;
        }
    }
}
