/*
 * Host for the fragment's state view, the view that reacts to clicks, inflation and theme changes.
 * Each interface callback builds a JoinPoint from its static part and dispatches a closure through
 * PatchDispatcher. The static methods hold the behaviour: a click sets the fragment's
 * retryRequested flag and reloads from the network, inflation does nothing, and a theme change
 * restyles an image and the background of the state view. These static methods share names with
 * the interface methods but add the listener and JoinPoint parameters, so they are overloads.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$5 implements StateViewController.FeedAspectHost {
    private static JoinPoint.StaticPart viewClickPart;
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart applyThemePart;
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$5(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    /**
     * Inflation needs no extra setup; the inflated view is only restyled later, in the theme
     * callback.
     */
    static final void onViewInflated(BaseRequestListFragment$5 listener, View stateView, JoinPoint joinPoint) {}

    // Original click body: mark the retry and reload from the network.
    static final void onViewClicked(BaseRequestListFragment$5 listener, JoinPoint joinPoint) {
        // The flag is set before loadNetData, so the load started here can already see that it is
        // a retry.
        listener.fragment.retryRequested = true;
        listener.fragment.loadNetData(true);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$5.class);
        viewClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$5", "", "", "", "void"), 275);
        initViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewInflated", "com.netease.newsreader.newarch.base.BaseRequestListFragment$5",
                "android.view.View", "stateView", "", "void"), 281);
        applyThemePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onThemeApplied",
                "com.netease.newsreader.newarch.base.BaseRequestListFragment$5", "android.view.View", "stateView", "",
                "void"), 285);
    }

    /**
     * findViewById returns null when the id is absent, and the cast throws if the found view is
     * not an ImageView; both resource ids are fixed constants.
     */
    static final void applyViewTheme_aroundBody4(BaseRequestListFragment$5 listener, View stateView, JoinPoint joinPoint) {
        listener.fragment.getThemeSettingsHelper().applyImage((ImageView) stateView.findViewById(2131691497), 2130837627);
        listener.fragment.getThemeSettingsHelper().applyBackground(stateView, 2131623990);
    }

    /**
     * Kept separate from the body so the themed styling can be called on its own with the same
     * arguments.
     */
    static final void onThemeApplied(BaseRequestListFragment$5 listener, View stateView, JoinPoint joinPoint) {
        applyViewTheme_aroundBody4(listener, stateView, joinPoint);
    }

    @Override
    public void onViewClicked() {
        JoinPoint makeJP = Factory.makeJP(viewClickPart, this, this);
        // Only this and the JoinPoint go into the state, because onViewClicked has no parameters.
        PatchDispatcher.getInstance().dispatch(new ListFragment5Closure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewInflated(View stateView) {
        JoinPoint makeJP = Factory.makeJP(initViewPart, this, this, stateView);
        // The state array is this, stateView, JoinPoint, which the empty body ignores.
        PatchDispatcher.getInstance().dispatch(new ListFragment5ViewClosure(new Object[]{this, stateView, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onThemeApplied(View stateView) {
        JoinPoint makeJP = Factory.makeJP(applyThemePart, this, this, stateView);
        PatchDispatcher.getInstance().dispatch(new ListFragment5ThemeClosure(new Object[]{this, stateView, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
