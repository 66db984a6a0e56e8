/*
 * Shows the article that a page request last left in the Volley cache while a fresh load runs,
 * acting as both the source and the receiver of a LocalDataLoader. loadLocal reads the cache entry
 * under the request's cache key and runs it through the request's own parser. afterLoadFinished
 * casts the result and goes on to onCacheLoaded, which puts it on the page only if nothing is
 * loaded yet and the view still exists. Each public method first goes through a join point and two
 * PatchDispatcher closures before the statics that do the work.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.newarch.base.LocalDataLoader;
import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Reads the article the page saw before from the request cache (off the main thread) and shows it
 * while the fresh one is fetched.
 */
class NewarchNewsPageFragment$12 implements LocalDataLoader.Source, LocalDataLoader.LocalData {
    private static JoinPoint.StaticPart firstResultAroundBodyPart;
    private static JoinPoint.StaticPart detailBeanAroundBodyPart;

    static {
        initStaticParts();
    }

    final NewarchNewsPageFragment fragment;
    /**
     * The request whose cache key and parser are used to read the kept article.
     */
    final NewsPageRequest request;

    NewarchNewsPageFragment$12(NewarchNewsPageFragment fragment, NewsPageRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    /**
     * The cast relies on loadLocal yielding only a DetailPageBean or null; a null passes through
     * and is dropped in onCacheLoaded.
     */
    public void afterLoadFinished(Object data) {
        onCacheLoaded((DetailPageBean) data);
    }


    public Object loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(firstResultAroundBodyPart, this, this);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object firstResultAroundBody(NewarchNewsPageFragment$12 host, JoinPoint joinPoint) {
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureB(new Object[]{host, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object secondResultAroundBody(NewarchNewsPageFragment$12 host, JoinPoint joinPoint) {
        // getCache is called twice; a missing cache or no entry under the key both end in null.
        Cache.Entry entry = VolleyManager.getCache() == null ? null : VolleyManager.getCache().get(host.request.getCacheKey());
        // An entry with no body counts as no entry.
        if (entry == null || entry.data == null) {
            return null;
        }
        // The same checks as a cached answer of the request: a changed or stale article is not shown.
        Response<DetailPageBean> cached = host.request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, true));
        // The response handed to the parser has status 200 and is marked not modified, with the
        // cached body and headers; a failed parse gives null, so no cached page is shown.
        return cached.isSuccess() ? cached.result : null;
    }

    public void onCacheLoaded(DetailPageBean bean) {
        JoinPoint joinPoint = Factory.makeJP(detailBeanAroundBodyPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new Fragment12BeanClosureA(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detailBeanAroundBody(NewarchNewsPageFragment$12 host, DetailPageBean bean, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new Fragment12BeanClosureB(new Object[]{host, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detailBeanNestedAroundBody(NewarchNewsPageFragment$12 host, DetailPageBean bean, JoinPoint joinPoint) {
        // A bean must exist; the fragment must not already have data, so a fresh answer that
        // arrived first is not replaced by the older cached copy; and the view must still exist,
        // else there is no page to fill.
        if (bean != null && !host.fragment.isDataLoaded() && host.fragment.getView() != null) {
            host.fragment.onPageDataLoaded(bean);
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment$12.class);
        // loadLocal is recorded with no parameters and a java.lang.Object return.
        firstResultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadLocal", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$12", "", "", "", "java.lang.Object"), 0);
        detailBeanAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCacheLoaded", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$12", "com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean", "bean", "", "void"), 0);
    }
}
