/*
 * Header view holder for the main-top list adapter; its only change to MainTopHeaderHandler is how
 * isSpecialHeader is decided. The constructor passes everything except the owning adapter to the
 * superclass. It keeps the adapter so that decision can inspect the list's view types.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.OnHeaderClickListener;
import com.netease.newsreader.newarch.news.list.maintop.aspect.MainTopHeaderHandler;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class MainTopNewsListFragment$2$1 extends MainTopHeaderHandler {
    private static JoinPoint.StaticPart isSpecialHeaderPart;
    final MainTopNewsListFragment$2 owner;

    static {
        initStaticParts();
    }

    MainTopNewsListFragment$2$1(MainTopNewsListFragment$2 owner, NTESRequestManager requestManager,
            ViewGroup parent, NewsListHelper headerHelper, OnHeaderClickListener onHeaderClickListener,
            View.OnClickListener extraClickListener) {
        super(requestManager, parent, headerHelper, onHeaderClickListener, extraClickListener);
        // owner is assigned only after the superclass constructor returns, so isSpecialHeaderBody
        // can rely on it only once construction is complete.
        this.owner = owner;
    }

    /**
     * Reads the owning adapter's view type at position 0 and compares it with 6; the holder's own
     * data is not looked at.
     */
    static final boolean isSpecialHeaderBody(MainTopNewsListFragment$2$1 holder, JoinPoint point) {
        return holder.owner.getItemViewType(0) == 6;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment$2$1.class);
        isSpecialHeaderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isSpecialHeader",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment$2$1", "", "", "", "boolean"),
                108);
    }

    @Override
    protected boolean isSpecialHeader() {
        // There are no arguments besides this, so the JoinPoint carries only the target. The
        // dispatcher's Object result is unboxed with Conversions.booleanValue.
        JoinPoint point = Factory.makeJP(isSpecialHeaderPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListHolderClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
