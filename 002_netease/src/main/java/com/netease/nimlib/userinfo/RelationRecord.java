/*
 * Holds one account's relation state: mute and blacklist flags stored as ints, plus add and modify
 * times. The boolean readers treat only the value 1 as set.
 */
package com.netease.nimlib.userinfo;

public final class RelationRecord {
    private String account;
    private int muteFlag;
    private int blacklistFlag;
    private long addTime;
    private long modifyTime;

    public RelationRecord() {
    }

    /**
     * The parameters take modifyTime before addTime, which is the reverse of the field order, so
     * callers must pass the times in this argument order.
     */
    public RelationRecord(String account, int muteFlag, int blacklistFlag, long modifyTime, long addTime) {
        this.account = account;
        this.muteFlag = muteFlag;
        this.blacklistFlag = blacklistFlag;
        this.modifyTime = modifyTime;
        this.addTime = addTime;
    }

    public final String getAccount() {
        return account;
    }

    public final void setMute(int muteFlag) {
        this.muteFlag = muteFlag;
    }

    public final void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setBlacklist(int blacklistFlag) {
        this.blacklistFlag = blacklistFlag;
    }

    public final void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Any value other than 1, for example 0 or 2, reads as not muted. The same holds for the
     * blacklist flag below.
     */
    public final boolean isMuted() {
        if (this.muteFlag == 1) {
            return true;
        }
        return false;
    }

    public final boolean isBlacklisted() {
        if (this.blacklistFlag == 1) {
            return true;
        }
        return false;
    }

    public final long getAddTime() {
        return addTime;
    }

    public final long getModifyTime() {
        return modifyTime;
    }
}
