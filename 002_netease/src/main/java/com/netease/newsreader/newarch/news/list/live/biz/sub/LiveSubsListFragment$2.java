/*
 * App-state listener bound to a LiveSubsListFragment whose handler body refreshes the fragment's
 * list when the subscription or subscription-push keys change. onListenerChange builds a join
 * point from the static part made at class load, boxes the two int arguments, and dispatches a
 * closure holding listener, key, type, code, value and join point. dispatchListenerChange hands
 * the same six values to PatchDispatcher.execute through another closure and discards the result.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class LiveSubsListFragment$2 implements AppStateManager.AppStateListener {
    private static StaticPart changeStaticPart;
    final LiveSubsListFragment fragment;

    static {
        initStaticParts();
    }

    LiveSubsListFragment$2(LiveSubsListFragment liveSubsListFragment) {
        this.fragment = liveSubsListFragment;
    }

    // Join point descriptor for the woven onListenerChange method
    private static void initStaticParts() {
        Factory factory = new Factory("LiveSubsListFragment.java", LiveSubsListFragment$2.class);
        changeStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onListenerChange", "com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment$2", "java.lang.String:int:int:java.lang.Object", "key:type:code:value", "", "void"), 62);
    }

    static final void handleListenerChange(LiveSubsListFragment$2 listener, String key, int type, int code, Object value, JoinPoint point) {
        // Only these two keys trigger a refresh; any other key, null included, is ignored because
        // the constant-first equals returns false for null. type, code and value are never read.
        if ("key_subscribe_changed".equals(key) || "key_subs_push_changed".equals(key)) {
            LiveSubsListFragment.refreshList(listener.fragment, true);
        }
    }

    static final void dispatchListenerChange(LiveSubsListFragment$2 listener, String key, int type, int code, Object value, JoinPoint point) {
        // type and code are boxed with Conversions.intObject because the closure state is an
        // Object array.
        PatchDispatcher.getInstance().execute(new FragmentLoadClosure(new Object[]{listener, key, Conversions.intObject(type), Conversions.intObject(code), value, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onListenerChange(String key, int type, int code, Object value) {
        // The join point gets its own array of the four arguments, separate from the closure
        // state, which also puts the listener first and the join point last.
        JoinPoint point = Factory.makeJP(changeStaticPart, this, this, new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.getInstance().dispatch(new FragmentRefreshClosure(new Object[]{this, key, Conversions.intObject(type), Conversions.intObject(code), value, point}).linkClosureAndJoinPoint(69648));
    }
}
