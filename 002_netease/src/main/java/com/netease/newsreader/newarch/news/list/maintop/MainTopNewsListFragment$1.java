/*
 * Reacts to app-state changes for the main-top extra data of a MainTopNewsListFragment.
 * onListenerChange wraps its arguments and a JoinPoint in a closure and hands it to
 * PatchDispatcher. onListenerChangeBody holds the handling logic: it clears the unread count,
 * saves the bean for the fragment's column and refreshes the header. Fragment state is reached
 * only through the fragment's static access helpers, and each of those is itself dispatched.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.text.TextUtils;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.newsreader.newarch.news.list.maintop.helper.MainTopExtraHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class MainTopNewsListFragment$1 implements AppStateManager.AppStateListener<MainTopExtraBean> {
    /**
     * Built once by initStaticParts from the static block; every onListenerChange call reuses it
     * to make a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart onListenerChangePart;
    final MainTopNewsListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNewsListFragment$1(MainTopNewsListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment$1.class);
        onListenerChangePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onListenerChange",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$1",
                "java.lang.String:int:int:com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean",
                "key:type:code:value", "", "void"), 72);
    }

    static final void onListenerChangeBody(MainTopNewsListFragment$1 listener, String key, int type, int code,
            MainTopExtraBean value, JoinPoint point) {
        // TextUtils.equals is null-safe, so a null key just skips the update. The type, code and
        // value arguments are not consulted, and nothing happens while the fragment has no extra
        // bean.
        if (TextUtils.equals("main_top_extra_bean", key)
                && MainTopNewsListFragment.accessExtraBean(listener.fragment) != null) {
            MainTopNewsListFragment.accessExtraBean(listener.fragment).setUnread(0);
            MainTopExtraHelper.saveExtraBean(MainTopNewsListFragment.accessColumnId(listener.fragment),
                    MainTopNewsListFragment.accessExtraBean(listener.fragment));
            // The header refresh comes last so it shows the bean after its unread count has been
            // zeroed and saved.
            MainTopNewsListFragment.accessRefreshHeader(listener.fragment);
        }
    }

    static final void postListenerChange(MainTopNewsListFragment$1 listener, String key, int type, int code,
            MainTopExtraBean value, JoinPoint point) {
        // Uses the same argument layout as onListenerChange, but sends it through dispatchInner
        // with a different closure class.
        PatchDispatcher.getInstance()
                .dispatchInner(new MainTopNewsListBindClosure(new Object[]{listener, key, Conversions.intObject(type),
                Conversions.intObject(code), value, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onListenerChange(String key, int type, int code, MainTopExtraBean value) {
        JoinPoint point = Factory.makeJP(onListenerChangePart, this, this,
                new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListBindBClosure(new Object[]{this, key, Conversions.intObject(type),
                Conversions.intObject(code), value, point}).linkClosureAndJoinPoint(69648));
    }
}
