package com.netease.nr.base.request;

import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.request.core.Request2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the app's service requests (server config, replies, subscriptions, asks, reports, live
 * helpers) as {@link Request2}s through {@link RequestGenerator}, with their query parameters.
 */
public class AskRequestFactory {

    private static List<NameValue> params(String... nameValues) {
        List<NameValue> list = new ArrayList<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            list.add(new NameValue(nameValues[i], nameValues[i + 1] == null ? "" : nameValues[i + 1]));
        }
        return list;
    }

    /** The server config the app fetches at start. */
    public static Request2 createServerConfigRequest() {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.SERVER_CONFIG_URL, params("platform", "android"));
    }

    /** Up (type 1) or down (other types) on a reply. */
    public static Request2 createSupportRequest(String replyId, int type) {
        return RequestGenerator.requestPostType(ApiUrls.SUPPORT_URL, params("replyid", replyId, "type", String.valueOf(type)));
    }

    public static Request2 createReportRequest(String url) {
        return RequestGenerator.requestGetTypeWithParams(url, null);
    }

    public static Request2 createSportsExtraRequest() {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.SPORTS_EXTRA_URL, null);
    }

    public static Request2 createEmojiRequest(String city) {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.EMOJI_URL, params("city", city));
    }

    public static Request2 createReplyListRequest(String replyId, int start, int size) {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.REPLY_LIST_URL,
                params("replyid", replyId, "start", String.valueOf(start), "size", String.valueOf(size)));
    }

    public static Request2 buildKeyPointsRequest(String url) {
        return RequestGenerator.requestGetTypeWithParams(url, null);
    }

    public static Request2 buildSubsInfoUrl(String url) {
        return RequestGenerator.requestGetTypeWithParams(url, null);
    }

    public static Request2 createSubsSourceHeaderRequest(String tid) {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.SUBS_SOURCE_HEADER_URL, params("tid", tid));
    }

    public static Request2 followExpert(String expertId) {
        return follow("expert", expertId, true);
    }

    public static Request2 unfollowExpert(String expertId) {
        return follow("expert", expertId, false);
    }

    public static Request2 followSubject(String subjectId) {
        return follow("subject", subjectId, true);
    }

    public static Request2 unfollowSubject(String subjectId) {
        return follow("subject", subjectId, false);
    }

    private static Request2 follow(String kind, String id, boolean follow) {
        return RequestGenerator.requestPostType(ApiUrls.ASK_FOLLOW_URL,
                params("kind", kind, "id", id, "action", follow ? "follow" : "unfollow"));
    }
}
