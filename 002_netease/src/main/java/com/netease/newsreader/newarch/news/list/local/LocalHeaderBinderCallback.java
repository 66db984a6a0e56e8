/*
 * Supplies titles for local list header items, with getTitleStr routed through the patch
 * dispatcher. getItemTitle casts its argument and delegates to getTitleStr. getTitleStr wraps
 * itself, the item and a join point in a ListBeanClosure for the dispatcher's around advice.
 * adviceTitleStr returns a WeatherBean's own title and uses the inherited NewsListHelper title for
 * any other item.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LocalHeaderBinderCallback extends NewsListHelper {
    private static JoinPoint.StaticPart titleStrPart;

    static {
        initJoinPoints();
    }

    static final String adviceTitleStr(LocalHeaderBinderCallback binder, IListBean itemData, JoinPoint jp) {
        if (itemData instanceof WeatherBean) {
            return ((WeatherBean) itemData).getTitle();
        }
        // A static method cannot use super, so it goes through callSuperTitleStr. Calling
        // binder.getTitleStr here would re-enter the dispatcher and recurse.
        return binder.callSuperTitleStr(itemData);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LocalHeaderBinderCallback.java", LocalHeaderBinderCallback.class);
        titleStrPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.list.local.a", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "java.lang.String"), 14);
    }

    @Override
    public String getTitleStr(IListBean itemData) {
        JoinPoint point = Factory.makeJP(titleStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf()
                .around(new ListBeanClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getItemTitle(Object itemData) {
        // The cast throws ClassCastException for an argument that is not an IListBean. A null
        // argument passes through to getTitleStr.
        return getTitleStr((IListBean) itemData);
    }

    private String callSuperTitleStr(IListBean itemData) {
        return super.getTitleStr(itemData);
    }
}
