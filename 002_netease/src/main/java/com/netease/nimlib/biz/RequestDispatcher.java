package com.netease.nimlib.biz;

import com.netease.nimlib.base.request.FeedAspectHost;
import com.netease.nimlib.biz.request.uinfo.UserInfoRequest;
import com.netease.nimlib.biz.task.ActivityAspect;
import com.netease.nimlib.event.FetchResultHandler;

/**
 * Sends requests over the IM link. This build has no IM server to link to (the IM service is a
 * stand-in), so every request is answered at once with the "not connected" code 415.
 */
public final class RequestDispatcher {
    public static final int CODE_UNCONNECTED = 415;
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    public void send(FeedAspectHost request) {
        if (request instanceof UserInfoRequest) {
            FetchResultHandler handler = ((UserInfoRequest) request).getResultHandler();
            if (handler != null) {
                handler.setResultCode(CODE_UNCONNECTED).deliver();
            }
        }
    }

    public void send(ActivityAspect task) {
        com.netease.nimlib.biz.response.FeedAspectHost response = new com.netease.nimlib.biz.response.FeedAspectHost();
        response.setResCode(CODE_UNCONNECTED);
        task.onResponse(response);
    }
}
