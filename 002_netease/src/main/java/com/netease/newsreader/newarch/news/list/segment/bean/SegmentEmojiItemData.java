/*
 * Mutable holder for one emoji of an interactive component: three drawable resources for the
 * not-voted, voted and animated looks, a vote count, a vote status, an emoji type and a flag for
 * showing text. The constructor takes a plain boolean for the vote and turns it into a status
 * code, while every field can be replaced later through its setter. No setter checks its value.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import android.support.annotation.DrawableRes;

import com.netease.newsreader.newarch.bean.IPatchBean;

/**
 * 互动组件Emoji
 */
public class SegmentEmojiItemData implements IPatchBean {

    @DrawableRes
    private int notVoteRes;

    @DrawableRes
    private int votedRes;

    @DrawableRes
    private int animRes;

    private int voteCount;
    private int voteStatus;// 1=未投票 2=已投票

    private int type; // emoji 类型

    private boolean needText;

    public SegmentEmojiItemData(@DrawableRes int notVoteRes,
                                @DrawableRes int votedRes,
                                @DrawableRes int animRes,
                                int voteCount,
                                boolean isVote,
                                int type,
                                boolean needText) {
        this.notVoteRes = notVoteRes;
        this.votedRes = votedRes;
        this.animRes = animRes;
        this.needText = needText;
        this.voteCount = voteCount;
        // isVote true gives status 2 and false gives 1; setVoteStatus later accepts any int, so
        // values other than 1 and 2 can still appear.
        this.voteStatus = isVote ? 2 : 1;
        this.type = type;
    }

    public int getAnimRes() {
        return animRes;
    }

    public int getNotVoteRes() {
        return notVoteRes;
    }

    public int getType() {
        return type;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public int getVotedRes() {
        return votedRes;
    }

    public boolean isNeedText() {
        return needText;
    }

    public void setAnimRes(int animRes) {
        this.animRes = animRes;
    }

    public void setNeedText(boolean needText) {
        this.needText = needText;
    }

    public void setNotVoteRes(int notVoteRes) {
        this.notVoteRes = notVoteRes;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * voteCount is stored as given; neither this setter nor setVoteStatus keeps the count and the
     * status in step with each other.
     */
    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    public void setVotedRes(int votedRes) {
        this.votedRes = votedRes;
    }
}
