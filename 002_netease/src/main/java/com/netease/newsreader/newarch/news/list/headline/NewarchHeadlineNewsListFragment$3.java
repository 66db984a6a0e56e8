/*
 * Reacts to app-state changes keyed by string. The collect-card and golden-egg setting keys redraw
 * the adapter item at the activity position. The taste-test submit key calls updateTasteTest with
 * false, and the app-finish key notifies the presenter. onListenerChange boxes its two int
 * parameters with Conversions.intObject so they fit the Object arrays of both the JoinPoint and
 * the closure handed to PatchDispatcher.around. In onRequestSuccessBody only key is read; type,
 * code and value are ignored.
 */
package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchHeadlineNewsListFragment$3 implements AppStateManager.AppStateListener<Object> {
    private static JoinPoint.StaticPart onListenerChangePart;
    final NewarchHeadlineNewsListFragment fragment;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", NewarchHeadlineNewsListFragment$3.class);
        onListenerChangePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onListenerChange", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$3", "java.lang.String:int:int:java.lang.Object", "key:type:code:value", "", "void"), 208);
    }

    NewarchHeadlineNewsListFragment$3(NewarchHeadlineNewsListFragment newarchHeadlineNewsListFragment) {
        this.fragment = newarchHeadlineNewsListFragment;
    }

    static final void onRequestSuccessBody(NewarchHeadlineNewsListFragment$3 newarchHeadlineNewsListFragment$3, String key, int type, int code, Object value, JoinPoint jp) {
        // Each constant is on the left of equals, so a null key matches nothing instead of
        // throwing.
        if ("key_seeting_collect_card".equals(key) || "key_setting_golden_egg".equals(key)) {
            // Without an adapter the redraw is skipped.
            if (newarchHeadlineNewsListFragment$3.fragment.getAdapter() != null) {
                int position = newarchHeadlineNewsListFragment$3.fragment.getAdapter().getActivityItemPosition();
                // Redraws only the activity item rather than the whole list.
                newarchHeadlineNewsListFragment$3.fragment.getAdapter().notifyItemChanged(position);
            }
        } else if ("key_taste_test_submit".equals(key)) {
            NewarchHeadlineNewsListFragment.updateTasteTest(newarchHeadlineNewsListFragment$3.fragment, false);
        } else if ("key_app_finish".equals(key)) {
            // Relies on getPresenter() being non-null when this key arrives.
            newarchHeadlineNewsListFragment$3.fragment.getPresenter().onAppFinish();
        }
    }

    static {
        initJoinPoints();
    }

    // Second patch layer: hands the original body to the dispatcher.
    static final void onRequestFailureBody(NewarchHeadlineNewsListFragment$3 newarchHeadlineNewsListFragment$3, String key, int type, int code, Object value, JoinPoint jp) {
        // The ints are boxed again because the closure takes an Object array.
        PatchDispatcher.getInstance().aroundInner(new Fragment3ACallClosure(new Object[]{newarchHeadlineNewsListFragment$3, key, Conversions.intObject(type), Conversions.intObject(code), value, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onListenerChange(String key, int type, int code, Object value) {
        // Passes this as both this and target, with the four values, ints boxed, as the arguments.
        JoinPoint makeJP = Factory.makeJP(onListenerChangePart, this, this, new Object[]{key, Conversions.intObject(type), Conversions.intObject(code), value});
        PatchDispatcher.getInstance().around(new Fragment3BCallClosure(new Object[]{this, key, Conversions.intObject(type), Conversions.intObject(code), value, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
