package com.netease.nimlib.biz.task;

import com.netease.nimlib.base.request.FeedAspectHost;

/**
 * A request sent as a task: its response comes back to {@link #onResponse}.
 */
public abstract class ActivityAspect {
    private final FeedAspectHost request;

    public ActivityAspect(FeedAspectHost request) {
        this.request = request;
    }

    public FeedAspectHost getRequest() {
        return request;
    }

    public abstract void onResponse(com.netease.nimlib.biz.response.FeedAspectHost response);
}
