/*
 * Content observer that keeps the header's subscribe status in step with subscription changes: on
 * each notification it asks the fragment's header holder, if one exists yet, to refresh that
 * status. The fragment registers it in its create step and unregisters it in its destroy step. The
 * Handler given to the constructor sets the thread onChange runs on. onChange boxes selfChange and
 * passes it with a join point to PatchDispatcher, while handleChange holds the refresh logic.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.database.ContentObserver;
import android.os.Handler;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ExtraSubscriptionListFragment$2 extends ContentObserver {
    private static JoinPoint.StaticPart onChangePart;
    final ExtraSubscriptionListFragment this$0;

    static {
        initStaticParts();
    }

    ExtraSubscriptionListFragment$2(ExtraSubscriptionListFragment extraSubscriptionListFragment, Handler handler) {
        super(handler);
        this.this$0 = extraSubscriptionListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ExtraSubscriptionListFragment.java", ExtraSubscriptionListFragment$2.class);
        onChangePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChange", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment$2", "boolean", "selfChange", "", "void"), 70);
    }

    public void onChange(boolean selfChange) {
        JoinPoint joinPoint = Factory.makeJP(onChangePart, (Object) this, (Object) this, (Object) Conversions.booleanObject(selfChange));
        PatchDispatcher.getInstance().proceed(new SubscriptionFragment2ToggleClosure(new Object[]{this, Conversions.booleanObject(selfChange), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleChange(ExtraSubscriptionListFragment$2 observer, boolean selfChange, JoinPoint joinPoint) {
        // The header holder is only set when the adapter builds its header view, so notifications
        // before that are ignored; selfChange is not used.
        if (ExtraSubscriptionListFragment.getHeaderHolder(observer.this$0) != null) {
            ExtraSubscriptionListFragment.getHeaderHolder(observer.this$0).refreshSubscribeStatus();
        }
    }
}
