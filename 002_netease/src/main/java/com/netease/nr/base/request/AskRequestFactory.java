/*
 * Static helpers that build Request2 objects for the app's endpoints and supply request pieces:
 * base URL, app version, device id and parameter coding. Endpoint builders turn alternating name
 * and value strings into NameValue lists through params and pass them to RequestGenerator as GET
 * or POST. Each piece helper builds a join point from a static part with no target and hands
 * PatchDispatcher a closure; the static overloads taking a JoinPoint hold the bodies.
 */
package com.netease.nr.base.request;

import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.nr.base.request.core.Request2;

import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import com.netease.galaxy.DeviceHelper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Builds the app's service requests (server config, replies, subscriptions, asks, reports, live
 * helpers) as {@link Request2}s through {@link RequestGenerator}, with their query parameters.
 */
public class AskRequestFactory {

    /**
     * Reads names and values in pairs; a trailing odd name is dropped and a null value becomes "".
     * Example: ("replyid", null, "type") gives one pair replyid="" and ignores "type".
     */
    private static List<NameValue> params(String... nameValues) {
        List<NameValue> list = new ArrayList<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            list.add(new NameValue(nameValues[i], nameValues[i + 1] == null ? "" : nameValues[i + 1]));
        }
        return list;
    }

    /** The server config the app fetches at start. */
    public static Request2 createServerConfigRequest() {
        // Always sends platform=android.
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.SERVER_CONFIG_URL, params("platform", "android"));
    }

    /** Up (type 1) or down (other types) on a reply. */
    public static Request2 createSupportRequest(String replyId, int type) {
        // The type goes as its decimal string, 1 becoming "1"; a null reply id is sent as empty.
        return RequestGenerator.requestPostType(ApiUrls.SUPPORT_URL, params("replyid", replyId, "type", String.valueOf(type)));
    }

    public static Request2 createReportRequest(String url) {
        // The caller's URL is passed whole with null params, so any query it already carries goes
        // as given.
        return RequestGenerator.requestGetTypeWithParams(url, null);
    }

    public static Request2 createSportsExtraRequest() {
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.SPORTS_EXTRA_URL, null);
    }

    public static Request2 createEmojiRequest(String city) {
        // A null city is sent as an empty city parameter.
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.EMOJI_URL, params("city", city));
    }

    public static Request2 createReplyListRequest(String replyId, int start, int size) {
        // start and size go as decimal strings with no range check here; start 0, size 20 gives
        // start="0" and size="20".
        return RequestGenerator.requestGetTypeWithParams(ApiUrls.REPLY_LIST_URL,
                params("replyid", replyId, "start", String.valueOf(start), "size", String.valueOf(size)));
    }

    /**
     * Like createReportRequest: the URL passes through with no parameters.
     */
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
        // The four follow helpers differ only in kind and action; all post to the same follow URL.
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

    /**
     * Sends action "follow" when follow is true, else "unfollow"; a null id is sent as empty.
     */
    private static Request2 follow(String kind, String id, boolean follow) {
        return RequestGenerator.requestPostType(ApiUrls.ASK_FOLLOW_URL,
                params("kind", kind, "id", id, "action", follow ? "follow" : "unfollow"));
    }

    // The parts a request is made of, each through its woven closure.
    private static final Factory factory = new Factory("AskRequestFactory.java", AskRequestFactory.class);
    /**
     * Static fields initialise in textual order, so factory must stay declared above these parts,
     * or part would find it null and class loading would fail.
     */
    private static final JoinPoint.StaticPart getBaseUrlPart = part("getBaseUrl", "", "", "java.lang.String");
    private static final JoinPoint.StaticPart getAppVersionPart = part("getAppVersion", "", "", "java.lang.String");
    private static final JoinPoint.StaticPart getDeviceIdPart = part("getDeviceId", "", "", "java.lang.String");
    private static final JoinPoint.StaticPart encodeParamPart = part("encodeParam", "java.lang.String", "value", "java.lang.String");
    private static final JoinPoint.StaticPart decodeParamPart = part("decodeParam", "java.lang.String", "value", "java.lang.String");

    private static JoinPoint.StaticPart part(String name, String types, String names, String result) {
        // Modifier "9" is public plus static, matching these helpers.
        return factory.makeSJP("method-execution", factory.makeMethodSig("9", name, "com.netease.nr.base.request.AskRequestFactory", types, names, "", result), 0);
    }

    /** The server the requests go to. */
    public static String getBaseUrl() {
        // The join point has no this or target, since the method is static.
        return (String) PatchDispatcher.getInstance().dispatch(new RequestHelperClosure3(new Object[]{Factory.makeJP(getBaseUrlPart, null, null)}).linkClosureAndJoinPoint(65536));
    }

    static final String getBaseUrl(JoinPoint joinPoint) {
        return ApiUrls.SERVER;
    }

    /** The app's version name, "" when it can't be read. */
    public static String getAppVersion() {
        return (String) PatchDispatcher.getInstance().dispatch(new RequestHelperClosure6(new Object[]{Factory.makeJP(getAppVersionPart, null, null)}).linkClosureAndJoinPoint(65536));
    }

    static final String getAppVersion(JoinPoint joinPoint) {
        // A null application, like a missing package, throws inside the try and so also gives "".
        Context context = BaseApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The device id the analytics SDK keeps for this device. */
    public static String getDeviceId() {
        return (String) PatchDispatcher.getInstance().dispatch(new RequestHelperClosure7(new Object[]{Factory.makeJP(getDeviceIdPart, null, null)}).linkClosureAndJoinPoint(65536));
    }

    static final String getDeviceId(JoinPoint joinPoint) {
        return DeviceHelper.getDeviceId(BaseApplication.getInstance());
    }

    /** A query parameter value, URL-encoded as UTF-8. */
    public static String encodeParam(String value) {
        return (String) PatchDispatcher.getInstance().dispatch(new RequestHelperClosure10(new Object[]{value, Factory.makeJP(encodeParamPart, null, null, value)}).linkClosureAndJoinPoint(65536));
    }

    static final String encodeParam(String value, JoinPoint joinPoint) {
        try {
            // Null becomes "" rather than an error; spaces become "+", so "a b&c" gives "a+b%26c".
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** A URL-encoded (UTF-8) query parameter value, decoded. */
    public static String decodeParam(String value) {
        return (String) PatchDispatcher.getInstance().dispatch(new RequestHelperClosure11(new Object[]{value, Factory.makeJP(decodeParamPart, null, null, value)}).linkClosureAndJoinPoint(65536));
    }

    static final String decodeParam(String value, JoinPoint joinPoint) {
        try {
            // Null becomes ""; "+" decodes to a space and "%26" to "&", so decoding an encoded
            // non-null value gives it back. A malformed escape such as "%G1" throws
            // IllegalArgumentException, which is not caught here.
            return value == null ? "" : URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
