/*
 * Footer view holder that switches among loading, retry and manual-refresh looks, with each step
 * routed through AspectJ join points. Each advised method, setState included, builds a JoinPoint
 * from a static part prepared once in the class initializer. It then wraps the instance and its
 * arguments in an around-closure and hands the linked join point to PatchDispatcher. The view work
 * lives in the static ...Advice methods, which the closures call from run. setState's advice
 * refreshes the theme first and then picks exactly one of the three state methods, each going
 * through the same closure path.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.mobsecurity.R;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ManualRefreshFooterHolder extends BaseHolder {
    /**
     * Static join-point descriptions, one per advised method, filled in by initJoinPoints; every
     * advised method reads its own one when it calls Factory.makeJP.
     */
    private static JoinPoint.StaticPart setStateJoinPoint = null;
    private static JoinPoint.StaticPart setLoadingStateJoinPoint = null;
    private static JoinPoint.StaticPart setRetryStateJoinPoint = null;
    private static JoinPoint.StaticPart setManualRefreshStateJoinPoint = null;
    private static JoinPoint.StaticPart refreshThemeJoinPoint = null;

    static {
        // Must run before any advised method executes, since each passes its static part to
        // Factory.makeJP and would otherwise pass null.
        initJoinPoints();
    }

    public ManualRefreshFooterHolder(ViewGroup aViewGroup) {
        super(aViewGroup, 2130903090);
    }

    /**
     * setState's advice body; the theme is reapplied before the state branch, so every state
     * switch also refreshes colors. Example: type 2 calls refreshTheme, then
     * setManualRefreshState, which shows plus_btn and hides loading.
     */
    static final void setStateAdvice(ManualRefreshFooterHolder manualRefreshFooterHolder, int type, JoinPoint jp) {
        manualRefreshFooterHolder.refreshTheme();
        // 1: retry, 2: manual refresh, anything else: loading
        switch (type) {
            case 1:
                manualRefreshFooterHolder.setRetryState();
                return;
            case 2:
                manualRefreshFooterHolder.setManualRefreshState();
                return;
            default:
                manualRefreshFooterHolder.setLoadingState();
                return;
        }
    }

    /**
     * Creates the static part for each of the five advised methods from its modifier, name,
     * declaring type, parameter and return-type strings, all through one Factory tied to this
     * class.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ManualRefreshFooterHolder.java", ManualRefreshFooterHolder.class);
        setStateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "setState", "com.netease.newsreader.newarch.base.holder.es", "int", "type", "", "void"), 21);
        setLoadingStateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "setLoadingState", "com.netease.newsreader.newarch.base.holder.es", "", "", "", "void"), 36);
        setRetryStateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "setRetryState", "com.netease.newsreader.newarch.base.holder.es", "", "", "", "void"), 44);
        setManualRefreshStateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "setManualRefreshState", "com.netease.newsreader.newarch.base.holder.es", "", "", "", "void"), 52);
        refreshThemeJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "refreshTheme", "com.netease.newsreader.newarch.base.holder.es", "", "", "", "void"), 57);
    }

    /**
     * Reached from the setState advice; the view changes are in setLoadingStateAdvice, which
     * ManualRefreshFooterLoadingClosure.run calls, not this method.
     */
    private void setLoadingState() {
        JoinPoint makeJP = Factory.makeJP(setLoadingStateJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(
                new ManualRefreshFooterLoadingClosure(new Object[]{
                        this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same dispatch path as setLoadingState; the work is in setRetryStateAdvice, which
     * ManualRefreshFooterRetryClosure.run calls.
     */
    private void setRetryState() {
        JoinPoint makeJP = Factory.makeJP(setRetryStateJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(
                new ManualRefreshFooterRetryClosure(new Object[]{
                        this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Protected, unlike the loading and retry setters, but it uses the same path;
     * ManualRefreshFooterManualRefreshClosure.run calls setManualRefreshStateAdvice.
     */
    protected void setManualRefreshState() {
        JoinPoint makeJP = Factory.makeJP(setManualRefreshStateJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(
                new ManualRefreshFooterManualRefreshClosure(new Object[]{
                        this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Loading look: R.id.loading shown, R.id.plus_btn hidden, text set from a string resource id.
     * It differs from retry only in that text and in showing the view with id 2131689756.
     */
    static final void setLoadingStateAdvice(ManualRefreshFooterHolder manualRefreshFooterHolder, JoinPoint jp) {
        manualRefreshFooterHolder.findView(R.id.loading).setVisibility(View.VISIBLE);
        manualRefreshFooterHolder.findView(R.id.plus_btn).setVisibility(View.GONE);
        ((TextView) manualRefreshFooterHolder.findView(R.id.loading_text)).setText(2131230777);
        // The retry advice hides this same view, so these two states both set it explicitly.
        manualRefreshFooterHolder.findView(2131689756).setVisibility(View.VISIBLE);
    }

    /**
     * Retry look: same loading and plus_btn visibility as loading, a different text resource, and
     * the view with id 2131689756 hidden.
     */
    static final void setRetryStateAdvice(ManualRefreshFooterHolder manualRefreshFooterHolder, JoinPoint jp) {
        manualRefreshFooterHolder.findView(R.id.loading).setVisibility(View.VISIBLE);
        manualRefreshFooterHolder.findView(R.id.plus_btn).setVisibility(View.GONE);
        ((TextView) manualRefreshFooterHolder.findView(R.id.loading_text)).setText(2131230774);
        manualRefreshFooterHolder.findView(2131689756).setVisibility(View.GONE);
    }

    /**
     * Only toggles two visibilities; loading_text and the view with id 2131689756 keep whatever
     * the previous state set.
     */
    static final void setManualRefreshStateAdvice(ManualRefreshFooterHolder manualRefreshFooterHolder, JoinPoint jp) {
        manualRefreshFooterHolder.findView(R.id.loading).setVisibility(View.GONE);
        manualRefreshFooterHolder.findView(R.id.plus_btn).setVisibility(View.VISIBLE);
    }

    /**
     * Reapplies text colors and backgrounds through SkinHelper.ThemeHelper. The setState advice
     * calls it on every state change, so the current theme is picked up each time.
     */
    static final void refreshThemeAdvice(ManualRefreshFooterHolder manualRefreshFooterHolder, JoinPoint jp) {
        SkinHelper.ThemeHelper.getInstance().setTextColor((TextView) manualRefreshFooterHolder.findView(R.id.loading_text), 2131623986);
        // The view with id 2131689760 gets a text color here and a background two lines below.
        TextView footerText = (TextView) manualRefreshFooterHolder.findView(2131689760);
        SkinHelper.ThemeHelper.getInstance().setTextColor(footerText, 2131623989);
        SkinHelper.ThemeHelper.getInstance().setBackground(manualRefreshFooterHolder.findView(2131689760), 2130837644);
        SkinHelper.ThemeHelper.getInstance().setBackground(manualRefreshFooterHolder.findView(R.id.loading_more), 2130837643);
    }

    /**
     * Dispatches through ManualRefreshFooterThemeClosure, whose run calls refreshThemeAdvice.
     */
    private void refreshTheme() {
        JoinPoint makeJP = Factory.makeJP(refreshThemeJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(
                new ManualRefreshFooterThemeClosure(new Object[]{
                        this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void setState(int aState) {
        // The int is boxed twice: once as the join point's argument and once into closure state,
        // where ManualRefreshFooterStateClosure unboxes state[1].
        JoinPoint makeJP = Factory.makeJP(setStateJoinPoint, this, this, Conversions.intObject(aState));
        PatchDispatcher.getInstance().dispatch(
                new ManualRefreshFooterStateClosure(new Object[]{
                        this, Conversions.intObject(aState), makeJP}).linkClosureAndJoinPoint(69648));
    }
}
