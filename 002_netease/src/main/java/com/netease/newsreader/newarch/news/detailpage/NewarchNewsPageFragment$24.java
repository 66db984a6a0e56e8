/*
 * Turns an article's comment-list JSON into the number of comment threads, as a string, for the
 * request framework. The public parser builds a join point and passes through two PatchDispatcher
 * closures; stringNestedAroundBody does the parsing itself.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import org.json.JSONArray;
import org.json.JSONObject;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reads the number of comments (threads) from an article's comment list.
 */
class NewarchNewsPageFragment$24 implements NetworkResponseParser<String> {
    private static JoinPoint.StaticPart stringAroundBodyPart;

    static {
        initStaticParts();
    }

    /**
     * Holds no state and no reference to the fragment.
     */
    NewarchNewsPageFragment$24() {
    }


    public String parseNetworkResponse(String json) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyPart, this, this, json);
        return (String) PatchDispatcher.getInstance().aroundExecution(new Fragment24StringClosureA(new Object[]{this, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringAroundBody(NewarchNewsPageFragment$24 host, String json, JoinPoint joinPoint) {
        return (String) PatchDispatcher.getInstance().aroundExecution(new Fragment24StringClosureB(new Object[]{host, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String stringNestedAroundBody(NewarchNewsPageFragment$24 host, String json, JoinPoint joinPoint) {
        try {
            // For a body such as {"commentIds":["a","b","c"]} the result is "3"; an empty array
            // gives "0".
            JSONArray ids = new JSONObject(json).optJSONArray("commentIds");
            // optJSONArray gives null when the field is missing or not an array, so the result is
            // then null rather than "0".
            return ids == null ? null : String.valueOf(ids.length());
        } catch (Exception e) {
            // Malformed JSON makes the JSONObject constructor throw; catching Exception turns
            // that, and any other runtime failure here, into null.
            return null;
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$24.class);
        stringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$24", "java.lang.String", "json", "", "java.lang.String"), 0);
    }
}
