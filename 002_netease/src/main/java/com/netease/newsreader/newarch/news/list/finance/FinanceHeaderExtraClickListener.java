/*
 * Handles clicks on finance quote entries in the fragment's header. The body logs the quote name
 * through GalaxyTracker, then opens the entry URL with a title from a string resource by calling
 * the fragment's private goToStock through accessGoToStock. onHeaderWapPortalClick only builds the
 * join point and hands a closure to PatchDispatcher.aroundMethod.
 */
package com.netease.newsreader.newarch.news.list.finance;

import android.content.Context;

import com.netease.newsreader.newarch.bean.FinanceEntranceBean;
import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class FinanceHeaderExtraClickListener extends OnHeaderExtraClickListener {
    private static JoinPoint.StaticPart headerWapPortalClickPart;

    /**
     * Held so the body can reach the fragment's string resources and its goToStock accessor.
     */
    final NewarchFinanceListFragment fragment;

    static {
        initStaticParts();
    }

    FinanceHeaderExtraClickListener(NewarchFinanceListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewarchFinanceListFragment.java", FinanceHeaderExtraClickListener.class);
        headerWapPortalClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderWapPortalClick",
                "com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment$2",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean",
                "context:pos:entranceBean", "", "void"), 64);
    }

    static final void headerWapPortalClickBody(FinanceHeaderExtraClickListener listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint point) {
        // Assumes every entry is a QuoteDataBean; any other IEntranceBean type throws
        // ClassCastException here, before tracking happens.
        FinanceEntranceBean.DataBean.QuoteDataBean quoteDataBean = (FinanceEntranceBean.DataBean.QuoteDataBean) entranceBean;
        GalaxyTracker.trackFinanceEntranceClick(quoteDataBean.getName());
        
        // getString needs the fragment attached to a context; the URL comes from the bean and the
        // title from a fixed resource.
        NewarchFinanceListFragment.accessGoToStock(listener.fragment, entranceBean.getEntranceUrl(), listener.fragment.getString(2131231126));
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        // pos is boxed so it fits the Object arrays of the join point args and the closure state.
        JoinPoint point = Factory.makeJP(headerWapPortalClickPart, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
        PatchDispatcher.aspectOf()
                .aroundMethod(new InvokeFragmentCreateHolder(new Object[]{this, context, Conversions.intObject(pos), entranceBean, point})
                .linkClosureAndJoinPoint(69648));
    }
}
