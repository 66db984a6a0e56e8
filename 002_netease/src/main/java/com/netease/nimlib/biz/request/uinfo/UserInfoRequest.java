/*
 * Carries the accounts to ask about and an optional result handler. pack writes the account count
 * followed by each account.
 */
package com.netease.nimlib.biz.request.uinfo;

import com.netease.nimlib.base.request.FeedAspectHost;
import com.netease.nimlib.event.FetchResultHandler;
import com.netease.nimlib.net.marshal.pack.Packer;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for the infos of some accounts; service 3, command 6. The result goes to the
 * result handler when one is set.
 */
public class UserInfoRequest extends FeedAspectHost {
    private final List<String> accounts;
    private FetchResultHandler resultHandler;

    public UserInfoRequest(List<String> accounts) {
        // The list is copied, so later changes to the caller's list do not change the request. A
        // null list throws NullPointerException here.
        this.accounts = new ArrayList<>(accounts);
    }

    public List<String> getAccounts() {
        return accounts;
    }

    /**
     * The handler may stay unset; RequestDispatcher then still stores the infos but delivers them
     * to no one.
     */
    public void setResultHandler(FetchResultHandler handler) {
        this.resultHandler = handler;
    }

    public FetchResultHandler getResultHandler() {
        return resultHandler;
    }

    @Override
    public Packer pack() {
        Packer packer = new Packer();
        // The count comes first so a reader knows how many strings follow. For [a, b] this writes
        // 2, then a, then b.
        packer.putInt(accounts.size());
        for (String account : accounts) {
            packer.putString(account);
        }
        return packer;
    }

    @Override
    public byte getServiceId() {
        return 3;
    }

    @Override
    public byte getCommandId() {
        return 6;
    }
}
