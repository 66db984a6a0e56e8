/*
 * Parses a main-top news list response into NewsItemBean objects. For refresh requests it also
 * replaces the fragment's extra bean from the same JSON. parseResponse forwards to
 * parseNetworkResponse, which dispatches a closure through PatchDispatcher.
 * parseNetworkResponseBody does the parsing and reaches the fragment only through its static
 * access helpers.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.newsreader.newarch.news.list.maintop.helper.MainTopExtraHelper;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

class MainTopNewsListFragment$3 implements NetworkResponseParser {
    private static JoinPoint.StaticPart parseNetworkResponsePart;
    /**
     * Fixed per request when the fragment builds the request; false leaves the fragment's extra
     * bean as it is.
     */
    final boolean isRefresh;
    final MainTopNewsListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNewsListFragment$3(MainTopNewsListFragment fragment, boolean isRefresh) {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    static final List parseNetworkResponseBody(MainTopNewsListFragment$3 parser, String jsonStr, JoinPoint point) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            // Only refresh responses update the extra bean, and a null parse result keeps the
            // previous bean instead of clearing it.
            if (parser.isRefresh) {
                MainTopExtraBean bean = MainTopExtraHelper.parseExtraBean(object);
                if (bean != null) {
                    MainTopNewsListFragment.accessSetExtraBean(parser.fragment, bean);
                }
            }
            // The list sits under the fragment's data key as a JSON string; optString avoids a
            // JSONException when that key is absent.
            return (List) JsonUtils.fromJson(object.optString(MainTopNewsListFragment.accessDataKey(parser.fragment)),
                    new MainTopNewsListFragment$3$1(parser));
        } catch (JSONException e) {
            // Malformed JSON is logged and mapped to a null list, so callers must handle null as
            // well as a parsed list.
            Logger2.error("MainTopNewsListFragment", e);
            return null;
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment$3.class);
        parseNetworkResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "parseNetworkResponse",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$3", "java.lang.String",
                "jsonStr", "", "java.util.List"), 123);
    }

    static final List parseNetworkResponseAsync(MainTopNewsListFragment$3 parser, String jsonStr,
            JoinPoint point) {
        // Sends the same closure arguments through dispatchInner rather than dispatch.
        return (List) PatchDispatcher.getInstance()
                .dispatchInner(new MainTopNewsListAClosure(new Object[]{parser, jsonStr, point})
                .linkClosureAndJoinPoint(69648));
    }

    public List<NewsItemBean> parseNetworkResponse(String jsonStr) {
        JoinPoint point = Factory.makeJP(parseNetworkResponsePart, this, this, jsonStr);
        return (List) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListBClosure(new Object[]{this, jsonStr, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object parseResponse(String jsonStr) {
        return parseNetworkResponse(jsonStr);
    }
}
