/*
 * Ties a followed user to the account that follows, keeping the followed user's profile and counts
 * as plain get/set fields with no checks. Because each bean carries loginUserId, rows of different
 * logins stay apart.
 */
package com.netease.nr.base.db.tableManager;

/**
 * A comment user the signed-in user follows.
 */
public class BeanCommentFollow {

    private long id;
    /**
     * Filtering by this id keeps the follow lists of different logins apart.
     */
    private String loginUserId;
    private String followUserId;
    private int userType;
    private String nicknameLetter;
    private String headPicLink;
    private String nickName;
    /**
     * Counts are ints, so they default to 0 when unset and cannot tell unknown apart from none.
     */
    private int commentCount;
    private int followCount;
    private int followerCount;
    /**
     * authInfo and vipInfo are kept as raw text; any structure inside them is read elsewhere.
     */
    private String authInfo;
    private String vipInfo;

    /**
     * Named getID like other beans of this package, though the field is id.
     */
    public long getID() {
        return id;
    }

    public void setID(long id) {
        this.id = id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getNicknameLetter() {
        return nicknameLetter;
    }

    public void setNicknameLetter(String nicknameLetter) {
        this.nicknameLetter = nicknameLetter;
    }

    public String getHeadPicLink() {
        return headPicLink;
    }

    public void setHeadPicLink(String headPicLink) {
        this.headPicLink = headPicLink;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    public String getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(String vipInfo) {
        this.vipInfo = vipInfo;
    }

}
