/*
 * Full profile of a live-room user, used by room info, user cards, the end page and the login
 * answer. It is Serializable, including the nested Anchor, so a whole User can travel in an Intent
 * or Bundle. Counts and flags are primitives and read 0 or false until set, while anchor stays
 * null until set. The follow state has two getters over a single field.
 */
package com.netease.mint.platform.data.bean.common;

import java.io.Serializable;

/**
 * A user of the live rooms (anchor or audience): profile, wealth level and badge, verification and
 * whether the current user follows them.
 */
public class User implements Serializable {
    private String userId;
    private String nick;
    private String avatar;
    private String intro;
    /**
     * Stored as an int code; this class defines no meaning for its values.
     */
    private int sex;
    private int wealthLevel;
    private int wealthLevelBadge;
    private int verifiedType;
    /**
     * One field sits behind two getters, isIsFollowing and isFollowing, which always return the
     * same value; setIsFollowing is the only setter.
     */
    private boolean isFollowing;
    private int followCount;
    private int followedCount;
    /**
     * A long number kept separately from the string userId.
     */
    private long userNum;
    /**
     * The IM account, the same kind of id as accid in AccessTokenBean.
     */
    private String accid;
    /**
     * Stays null until set; it holds data only an anchor has.
     */
    private Anchor anchor;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public int getWealthLevelBadge() {
        return wealthLevelBadge;
    }

    public void setWealthLevelBadge(int wealthLevelBadge) {
        this.wealthLevelBadge = wealthLevelBadge;
    }

    /**
     * 0 ordinary user, 1 expert, 2 organisation, 3 reserved.
     */
    public int getVerifiedType() {
        return verifiedType;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }

    /**
     * Returns the same value as isFollowing() further down, since both read the one field.
     */
    public boolean isIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFollowedCount() {
        return followedCount;
    }

    public void setFollowedCount(int followedCount) {
        this.followedCount = followedCount;
    }

    /**
     * Has no setter of the matching name; setIsFollowing writes this field.
     */
    public boolean isFollowing() {
        return isFollowing;
    }

    public long getUserNum() {
        return userNum;
    }

    public void setUserNum(long userNum) {
        this.userNum = userNum;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    /**
     * What an anchor has beyond a user: the contribution (gift value) he has received.
     */
    public static class Anchor implements Serializable {
        /**
         * A long, so it can hold totals beyond an int's 2147483647 limit.
         */
        private long anchorContribution;

        public long getAnchorContribution() {
            return anchorContribution;
        }

        public void setAnchorContribution(long anchorContribution) {
            this.anchorContribution = anchorContribution;
        }
    }
}
