/*
 * A lighter profile than User, with only id, nick, avatar, intro and wealth level. It is the entry
 * type of the ranking and viewer lists, and being Serializable lets those lists be passed whole.
 */
package com.netease.mint.platform.data.bean.common;

/** A viewer as the audience list and the chat show him. */
public class SimpleUser implements java.io.Serializable {
    private String userId;
    private String nick;
    private String avatar;
    private String intro;
    /**
     * Primitive int, so it reads 0 until set; unlike User, there is no badge field.
     */
    private int wealthLevel;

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

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

}
