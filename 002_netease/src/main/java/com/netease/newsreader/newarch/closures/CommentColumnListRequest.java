/*
 * Requests a comment column list and parses its JSON reply. parseResponse calls
 * parseNetworkResponse, which builds a join point and dispatches FetchCommentColumnClosure. That
 * closure's fetchCommentColumn dispatches a nested ParseCommentColumnClosure, which finally calls
 * CommentColumnListModel.parseRawData on the raw string. The request, the JSON and the join point
 * travel in a three-slot state array, and each closure's run relies on that order.
 */
package com.netease.newsreader.newarch.closures;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.CommentBaseItem;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.comment.CommentColumnListModel;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommentColumnListRequest extends BaseRequest<CommentBaseItem<IListBean, List<NewsItemBean>>> {
    private static JoinPoint.StaticPart parseNetworkResponseJp;

    static {
        // Builds the static part before any parseNetworkResponse call passes it to Factory.makeJP.
        initJoinPoints();
    }

    public CommentColumnListRequest(String url, NetRequest.Callback<CommentBaseItem<IListBean, List<NewsItemBean>>> callback) {
        super(url);
        setCallback(callback);
    }

    protected Object parseResponse(String json) {
        return parseNetworkResponse(json);
    }

    static final CommentBaseItem parseCommentColumn(CommentColumnListRequest commentColumnListRequest, String json, JoinPoint joinPoint) {
        // The parsing itself is handed entirely to parseRawData, with its flag set to true.
        return CommentColumnListModel.parseRawData(json, true);
    }

    static final CommentBaseItem fetchCommentColumn(CommentColumnListRequest commentColumnListRequest, String json, JoinPoint joinPoint) {
        return (CommentBaseItem) PatchDispatcher.getInstance().dispatchNested(new ParseCommentColumnClosure(new Object[]{commentColumnListRequest, json, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CommentColumnListRequest.java", CommentColumnListRequest.class);
        parseNetworkResponseJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.d.l", "java.lang.String", "jsonStr", "", "com.netease.newsreader.newarch.base.gk"), 23);
    }

    protected CommentBaseItem<IListBean, List<NewsItemBean>> parseNetworkResponse(String json) {
        // The state order is request, JSON, join point. FetchCommentColumnClosure casts the slots
        // in exactly that order, so both must change together.
        return (CommentBaseItem) PatchDispatcher.getInstance().dispatch(new FetchCommentColumnClosure(new Object[]{this, json, Factory.makeJP(parseNetworkResponseJp, (Object) this, (Object) this, (Object) json)}).linkClosureAndJoinPoint(69648));
    }
}
