/*
 * Click listener for the fragment's header that opens the subscription source for the fragment's
 * tid and current tab type, but only once both are known. onClick builds an AspectJ join point
 * from the static part made in the class initializer. It passes that join point, the listener and
 * the view to PatchDispatcher. handleClick holds the navigation logic and takes the same three
 * values that onClick packs into the closure array.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExtraSubscriptionListFragment$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    final ExtraSubscriptionListFragment this$0;

    static {
        initStaticParts();
    }

    ExtraSubscriptionListFragment$1(ExtraSubscriptionListFragment extraSubscriptionListFragment) {
        this.this$0 = extraSubscriptionListFragment;
    }

    /**
     * Builds the static join point part once per class load, so each onClick only has to create
     * the per-call join point.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ExtraSubscriptionListFragment.java", ExtraSubscriptionListFragment$1.class);
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment$1", "android.view.View", "v", "", "void"), 61);
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, view);
        PatchDispatcher.getInstance().proceed(new AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleClick(ExtraSubscriptionListFragment$1 listener, View view, JoinPoint joinPoint) {
        // Needs a non-empty tid and a tab info that has been set; tabInfo stays null until a
        // header response with tabs arrives, so clicks before then do nothing.
        if (!TextUtils.isEmpty(ExtraSubscriptionListFragment.getSubsTid(listener.this$0)) && ExtraSubscriptionListFragment.getTabInfo(listener.this$0) != null) {
            CommonClickHandler.gotoSubsSource(listener.this$0.getContext(), ExtraSubscriptionListFragment.getSubsTid(listener.this$0), ExtraSubscriptionListFragment.getTabInfo(listener.this$0).getTab_type());
        }
    }
}
