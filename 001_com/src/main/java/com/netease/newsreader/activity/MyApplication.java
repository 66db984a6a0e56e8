package com.netease.newsreader.activity;

import android.app.Application;

/**
 * The older pages' application: it keeps the id of the poll voted in last (null when the last
 * vote failed). The app's application class, BaseApplication, extends it, so one application
 * runs both parts.
 */
public class MyApplication extends Application {
    private String voteId;

    public String getVoteId() {
        return voteId;
    }

    public void setVoteId(String voteId) {
        this.voteId = voteId;
    }
}
