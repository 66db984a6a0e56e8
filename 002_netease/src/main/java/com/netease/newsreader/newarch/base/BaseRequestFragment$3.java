/*
 * Host for a state view controller. createCommonStateViewController creates it only when
 * retryOnClick is true, which is the error view's case. Each of its three callbacks builds a
 * JoinPoint and hands a closure to PatchDispatcher. The static methods below hold the steps:
 * making the inflated view clickable, retrying the request as a refresh on a click, and painting
 * the state view background when a theme is applied.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The error view of a page: a click on it requests the page again.
 */
class BaseRequestFragment$3 implements StateViewController.FeedAspectHost {
    /**
     * Join point descriptions, one per callback, built once in the static block.
     */
    private static JoinPoint.StaticPart onViewInflatedPart;
    private static JoinPoint.StaticPart onViewClickedPart;
    private static JoinPoint.StaticPart onThemeAppliedPart;
    final BaseRequestFragment fragment;

    static {
        Factory factory = new Factory("BaseRequestFragment.java", BaseRequestFragment$3.class);
        String cls = "com.netease.newsreader.newarch.base.BaseRequestFragment$3";
        onViewInflatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewInflated", cls, "android.view.View", "view", "", "void"), 0);
        onViewClickedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked", cls, "", "", "", "void"), 0);
        onThemeAppliedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onThemeApplied", cls, "android.view.View", "view", "", "void"), 0);
    }

    BaseRequestFragment$3(BaseRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewInflated(View view) {
        JoinPoint joinPoint = Factory.makeJP(onViewInflatedPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new BaseRequestFragment3ViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void emptyInitView(BaseRequestFragment$3 host, View view, JoinPoint joinPoint) {
        // Makes the inflated state view take clicks, so a tap on it can reach onViewClicked.
        view.setClickable(true);
    }

    @Override
    public void onViewClicked() {
        JoinPoint joinPoint = Factory.makeJP(onViewClickedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseRequestFragment3Closure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void retryLoad(BaseRequestFragment$3 host, JoinPoint joinPoint) {
        // Retries as a refresh. If the page is no longer added or creates no request, loadNetData
        // returns false and nothing else happens.
        host.fragment.loadNetData(true);
    }

    @Override
    public void onThemeApplied(View view) {
        JoinPoint joinPoint = Factory.makeJP(onThemeAppliedPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new BaseRequestFragment3ViewBClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeToStateView(BaseRequestFragment$3 host, View view, JoinPoint joinPoint) {
        // Applies the shared state view background color of the current theme to the inflated
        // view.
        host.fragment.getThemeSettingsHelper().applyBackground(view, com.netease.newsreader.activity.R.color.uiinfra_state_view_bg);
    }
}
