/*
 * Replaces the IM SDK's blacklist change (com.netease.nimlib.sdk.friend.model): the account added
 * to or removed from the blacklist.
 */
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

public class BlackListChangedNotify implements Serializable {
    private final String addedAccount;
    private final String removedAccount;

    public BlackListChangedNotify(String addedAccount, String removedAccount) {
        this.addedAccount = addedAccount;
        this.removedAccount = removedAccount;
    }

    public String getAddedAccount() {
        return addedAccount;
    }

    public String getRemovedAccount() {
        return removedAccount;
    }
}
