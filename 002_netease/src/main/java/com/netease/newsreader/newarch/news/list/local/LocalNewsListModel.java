/*
 * Stores the header filler ad items for the local news list as a JSON array in ConfigDefault, and
 * reads them back. Each public method builds an AspectJ join point from a static part that the
 * static initializer prepares once. It wraps its arguments and that join point in a closure and
 * passes the linked closure to PatchDispatcher.dispatch. The closure's run then calls the matching
 * static body method. A save clears the stored value first, so after any save that passes the null
 * checks the store holds only that item's ads, or nothing.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class LocalNewsListModel
{
    /**
     * Both static parts are assigned by initJoinPoints from the static block, so they are set
     * before either public method can build a join point.
     */
    private static JoinPoint.StaticPart saveExtraFillerNewsPart;
    private static JoinPoint.StaticPart getExtraFillerNewsPart;

    static {
        initJoinPoints();
    }

    public static List<NewsHeaderFillerItemBean> getExtraFillerNews() {
        // The this and target slots are null because the method is static, and no arguments are
        // recorded.
        JoinPoint joinPoint = Factory.makeJP(getExtraFillerNewsPart, (Object) null, (Object) null);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        AroundClosure closure = new FillerNewsLoadClosure(new Object[]{joinPoint});
        return (List) dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
    }

    // Woven body of getExtraFillerNews: reads the cached filler ads from the config.
    static final List loadExtraFillerNews(JoinPoint joinPoint) {
        // The empty default means a missing key leads to the early return below, so callers get
        // null rather than an empty list.
        String locaNewsAd = ConfigDefault.getLocaNewsAd("");
        if (TextUtils.isEmpty(locaNewsAd)) {
            return null;
        }
        // The stored JSON is parsed as a NewsHeaderFillerItemBean array and then wrapped as a
        // list.
        return CollectionUtils.asList((NewsHeaderFillerItemBean[]) JsonUtils.fromJson(locaNewsAd, NewsHeaderFillerItemBean[].class));
    }

    public static void saveExtraFillerNews(Context context, NewsItemBean newsItemBean) {
        // Context and item are recorded as join point arguments, and the closure gets the same two
        // objects followed by the join point.
        JoinPoint joinPoint = Factory.makeJP(saveExtraFillerNewsPart, (Object) null, (Object) null, context, newsItemBean);
        PatchDispatcher dispatcher = PatchDispatcher.getInstance();
        AroundClosure closure = new SaveFillerNewsClosure(new Object[]{context, newsItemBean, joinPoint});
        dispatcher.dispatch(closure.linkClosureAndJoinPoint(65536));
    }

    // Woven body of saveExtraFillerNews: replaces the cached filler ads with the item's ads.
    static final void storeExtraFillerNews(Context context, NewsItemBean newsItemBean, JoinPoint joinPoint) {
        // A null context or item returns before removal, which leaves any previously stored ads in
        // place.
        if (context == null || newsItemBean == null) {
            return;
        }
        // Removal comes before the checks below, so an item with no ads, or ads whose JSON comes
        // out empty, leaves nothing stored.
        ConfigDefault.removeLocalNewsAd();
        List<NewsHeaderFillerItemBean> ad = newsItemBean.getAd();
        if (ad == null || ad.isEmpty()) {
            return;
        }
        for (NewsHeaderFillerItemBean newsHeaderFillerItemBean : ad) {
            // Every ad gets the same fixed column id before serialization, so this id is also the
            // one stored in the JSON.
            newsHeaderFillerItemBean.setColumnId("T1351840906470");
        }
        // The list is copied into a typed array so that it serializes as a JSON array, which is
        // the form loadExtraFillerNews parses.
        String json = JsonUtils.toJson((NewsHeaderFillerItemBean[]) CollectionUtils.toArray(ad, NewsHeaderFillerItemBean.class));
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ConfigDefault.setLocalNewsAD(json);
    }

    private static void initJoinPoints() {
        // The factory ties the signatures below to this class; the modifier string, declaring type
        // name and trailing numbers are passed exactly as given.
        Factory factory = new Factory("LocalNewsListModel.java", LocalNewsListModel.class);
        saveExtraFillerNewsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "saveExtraFillerNews", "com.netease.newsreader.newarch.news.list.local.bl",
                "android.content.Context:com.netease.newsreader.newarch.bean.NewsItemBean", "context:newsItemBean", "",
                "void"), 21);
        getExtraFillerNewsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getExtraFillerNews", "com.netease.newsreader.newarch.news.list.local.bl",
                "", "", "", "java.util.List"), 40);
    }
}
