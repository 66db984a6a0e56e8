/*
 * Holds the server's summary when an anchor ends a show, together with the status code and message
 * it inherits from BaseBean.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** An anchor's finished show: its length in seconds, viewers, income and replay id. */
public class AnchorStopPlayBean extends BaseBean {
    /**
     * Boxed Long, unlike the other fields, so it can be null; unboxing it to long then throws
     * NullPointerException.
     */
    private Long liveTime;
    private int pvTotal;
    private long income;
    private long replayId;

    public Long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(Long liveTime) {
        this.liveTime = liveTime;
    }

    public int getPvTotal() {
        return pvTotal;
    }

    public void setPvTotal(int pvTotal) {
        this.pvTotal = pvTotal;
    }

    public long getIncome() {
        return income;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public long getReplayId() {
        return replayId;
    }

    public void setReplayId(long replayId) {
        this.replayId = replayId;
    }

}
