/*
 * Hosts a dialog whose content comes from a builder and its controller. setBuilder keeps the
 * builder and takes its controller. onCreateDialog then runs build(builder) before the superclass
 * creates the Dialog. onCreateView inflates onCreateLayout and lets the controller restore state
 * from the arguments and wrap the view, and onApplyTheme lets the controller bind to the theme.
 * Each public or overriding method puts itself, its arguments and a JoinPoint into a closure for
 * PatchDispatcher, while static methods taking the same parameters plus a JoinPoint hold the
 * logic. onDestroyView and onDismiss drop the builder but keep the controller.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.netease.util.SkinHelper.ThemeHelper;
import org.aspectj.runtime.internal.Conversions;

/**
 * Dialog容器
 */
public abstract class NRDialogFragment<F extends BaseDialogBuilder<F>, C extends DialogViewHelper> extends BaseDialogFragment2 {
    /**
     * Obtained from builder.getController() in setBuilderAdvice. Unlike builder it is never
     * cleared, so it survives onDestroyView and onDismiss.
     */
    private C controller;
    /**
     * Set through setBuilder and cleared in onDestroyViewAdvice and onDismissAdvice.
     * onCreateDialogAdvice and onCreateViewAdvice act on it only when LiveUtils.isValid accepts
     * it.
     */
    private F builder;

    /**
     * Subclasses supply the base layout here. onCreateViewAdvice may return the controller's
     * createView result in its place.
     */
    protected abstract View onCreateLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * ================================================
     * AspectJ for NRDialogFragment
     * ================================================
     */
    static final View onCreateViewAdvice(NRDialogFragment _this, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The layout is always inflated first. When the controller or builder is not accepted,
        // onCreateLayout's view is returned unchanged.
        View view = _this.onCreateLayout(inflater, container);
        if (!LiveUtils.isValid(_this.controller, _this.builder)) return view;
        // These are the arguments the builder's args became through Fragment.instantiate.
        // restoreState runs before createView, so the controller's state is in place when it
        // builds its view.
        Bundle bundle = _this.getCustomArguments();
        if (LiveUtils.isValid(bundle)) {
            _this.controller.restoreState(bundle, _this);
            // The controller's view replaces the inflated layout as the fragment's view.
            return _this.controller.createView(view, _this.getActivity());
        }
        return view;
    }

    static final void setBuilderAdvice(NRDialogFragment _this, BaseDialogBuilder builder, JoinPoint joinPoint) {
        // The controller is fetched once, from the new builder, so a later setBuilder call
        // replaces both fields together.
        _this.builder = builder;
        _this.controller = _this.builder.getController();
    }

    static final Dialog onCreateDialogAdvice(NRDialogFragment _this, Bundle savedInstanceState, JoinPoint joinPoint) {
        // build(builder) runs before the superclass creates the Dialog, so a subclass override of
        // build can configure itself from the builder first.
        if (LiveUtils.isValid(_this.builder)) {
            _this.build(_this.builder);
        }
        return _this.superOnCreateDialog(savedInstanceState);
    }

    static final void onApplyThemeAdvice(NRDialogFragment _this, ThemeSettingsHelper themeHelper, View view, JoinPoint joinPoint) {
        // The superclass theme is applied first, and the controller then binds on top of it, but
        // only if LiveUtils.isValid accepts the controller.
        _this.superOnApplyTheme(themeHelper, view);
        if (!LiveUtils.isValid(_this.controller)) return;
        _this.controller.bindView(_this.getActivity(), themeHelper, view);
    }

    static final DialogViewHelper getControllerAdvice(NRDialogFragment _this, JoinPoint joinPoint) {
        return _this.controller;
    }

    static final BaseDialogBuilder getBuilderAdvice(NRDialogFragment _this, JoinPoint joinPoint) {
        return _this.builder;
    }

    /**
     * Empty here. Without a subclass override of build(), onCreateDialog simply passes through to
     * the superclass.
     */
    static final void buildAdvice(NRDialogFragment _this, BaseDialogBuilder builder, JoinPoint joinPoint) {
    }

    static final Bundle getCustomArgumentsAdvice(NRDialogFragment _this, JoinPoint joinPoint) {
        // Returns the plain fragment arguments, which onCreateViewAdvice and saveState read
        // through getCustomArguments().
        return _this.getArguments();
    }

    static final void onDestroyViewAdvice(NRDialogFragment _this, JoinPoint joinPoint) {
        // The builder is cleared before the superclass tears the view down, so getBuilderAdvice
        // already returns null during that teardown.
        _this.builder = null;
        _this.superOnDestroyView();
    }

    static final void onDismissAdvice(NRDialogFragment _this, DialogInterface dialog, JoinPoint joinPoint) {
        // The order is reversed here: the superclass dismiss runs while the builder is still set,
        // and only afterwards is the builder cleared.
        _this.superOnDismiss(dialog);
        _this.builder = null;
    }

    /**
     * Modifier strings in these signatures are java.lang.reflect.Modifier bits: 1 for public and 4
     * for protected, as used for onApplyTheme, getCustomArguments and build.
     */
    private static JoinPoint.StaticPart onCreateViewPart;
    private static JoinPoint.StaticPart onCreateDialogPart;
    private static JoinPoint.StaticPart onApplyThemePart;
    private static JoinPoint.StaticPart getCustomArgumentsPart;
    private static JoinPoint.StaticPart onDismissPart;
    private static JoinPoint.StaticPart setBuilderPart;
    private static JoinPoint.StaticPart onDestroyViewPart;
    private static JoinPoint.StaticPart getControllerPart;
    private static JoinPoint.StaticPart getBuilderPart;
    private static JoinPoint.StaticPart buildPart;

    static {
        // Fills the parts at class initialisation, before any instance method can hand them to
        // Factory.makeJP.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NRDialogFragment.java", NRDialogFragment.class);
        onCreateViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 33);
        onCreateDialogPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateDialog", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "android.os.Bundle", "savedInstanceState", "", "android.app.Dialog"), 48);
        onApplyThemePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onApplyTheme", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:view", "", "void"), 58);
        getCustomArgumentsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getCustomArguments", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "", "", "", "android.os.Bundle"), 66);
        onDismissPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDismiss", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "android.content.DialogInterface", "dialog", "", "void"), 71);
        setBuilderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBuilder", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "com.netease.newsreader.newarch.base.dialog.base.a", "builder", "", "void"), 76);
        onDestroyViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "", "", "", "void"), 82);
        getControllerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getController", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "", "", "", "com.netease.newsreader.newarch.base.dialog.base.am"), 88);
        getBuilderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBuilder", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "", "", "", "com.netease.newsreader.newarch.base.dialog.base.a"), 93);
        buildPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "build", "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", "com.netease.newsreader.newarch.base.dialog.base.a", "builder", "", "void"), 106);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The state array holds the receiver, savedInstanceState and the JoinPoint, in the same
        // order as onCreateDialogAdvice's parameters.
        return (Dialog) PatchDispatcher.getInstance().dispatch(new NRDialogCreateDialogClosure(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateDialogPart, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
    }

    static final Dialog onCreateDialogAroundAdvice(NRDialogFragment _this, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Reuses the caller's JoinPoint instead of building a new one, and goes through
        // dispatchInner rather than dispatch.
        return (Dialog) PatchDispatcher.getInstance().dispatchInner(new NRDialogCreateDialogInnerClosure(new Object[]{_this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    protected Bundle getCustomArguments() {
        return (Bundle) PatchDispatcher.getInstance().dispatch(new NRDialogGetClosure(new Object[]{this, Factory.makeJP(getCustomArgumentsPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    public F getBuilder() {
        // May return null because the builder is cleared on view destruction and on dismissal. The
        // cast to F is unchecked.
        return (F) PatchDispatcher.getInstance().dispatch(new NRDialogGetBuilderClosure(new Object[]{this, Factory.makeJP(getBuilderPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onApplyTheme(ThemeSettingsHelper themeHelper, View view) {
        PatchDispatcher.getInstance().dispatch(new NRDialogBindViewClosure(new Object[]{this, themeHelper, view, Factory.makeJP(onApplyThemePart, this, this, themeHelper, view)}).linkClosureAndJoinPoint(69648));
    }

    static final void onApplyThemeAroundAdvice(NRDialogFragment _this, ThemeSettingsHelper themeHelper, View view, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().dispatchInner(new NRDialogBindViewInnerClosure(new Object[]{_this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Protected hook that onCreateDialogAdvice calls only with a builder accepted by
     * LiveUtils.isValid.
     */
    protected void build(@NonNull F builder) {
        PatchDispatcher.getInstance().dispatch(new NRDialogBuildClosure(new Object[]{this, builder, Factory.makeJP(buildPart, this, this, builder)}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroyView() {
        PatchDispatcher.getInstance().dispatch(new NRDialogDestroyViewClosure(new Object[]{this, Factory.makeJP(onDestroyViewPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyViewAroundAdvice(NRDialogFragment _this, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().dispatchInner(new NRDialogDestroyViewInnerClosure(new Object[]{_this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PatchDispatcher.getInstance().dispatch(new NRDialogOnDismissClosure(new Object[]{this, dialog, Factory.makeJP(onDismissPart, this, this, dialog)}).linkClosureAndJoinPoint(69648));
    }

    static final void onDismissAroundAdvice(NRDialogFragment _this, DialogInterface dialog, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().dispatchInner(new NRDialogOnDismissInnerClosure(new Object[]{_this, dialog, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setBuilder(F builder) {
        PatchDispatcher.getInstance().dispatch(new NRDialogSetBuilderClosure(new Object[]{this, builder, Factory.makeJP(setBuilderPart, this, this, builder)}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    public C getController() {
        return (C) PatchDispatcher.getInstance().dispatch(new NRDialogGetControllerClosure(new Object[]{this, Factory.makeJP(getControllerPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Object[] objs = new Object[]{inflater, container, savedInstanceState};
        // The JoinPoint gets the three arguments as one Object array, while the state array lists
        // them separately before the JoinPoint.
        return (View) PatchDispatcher.getInstance().dispatch(new NRDialogInflateClosure(new Object[]{this, inflater, container, savedInstanceState, Factory.makeJP(onCreateViewPart, this, this, objs)}).linkClosureAndJoinPoint(69648));
    }

    static final View onCreateViewAroundAdvice(NRDialogFragment _this, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        return (View) PatchDispatcher.getInstance().dispatchInner(new NRDialogInflateInnerClosure(new Object[]{_this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // Accessors so that the static advice methods can reach the superclass implementations
    private Dialog superOnCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void superOnDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void superOnApplyTheme(ThemeSettingsHelper themeHelper, View view) {
        super.onApplyTheme(themeHelper, view);
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    /**
     * Declared above the parts that use it. Static fields initialise in text order, and wovenPart
     * would otherwise call makeSJP on a null factory.
     */
    private static final Factory wovenFactory = new Factory("NRDialogFragment.java", NRDialogFragment.class);
    private static final JoinPoint.StaticPart bindPart = wovenPart("bind", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "void");
    private static final JoinPoint.StaticPart restoreStatePart = wovenPart("restoreState", "android.os.Bundle", "bundle", "android.os.Bundle");
    private static final JoinPoint.StaticPart saveStatePart = wovenPart("saveState", "android.os.Bundle", "outState", "android.os.Bundle");
    private static final JoinPoint.StaticPart createViewPart = wovenPart("createView", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "android.view.View");
    private static final JoinPoint.StaticPart destroyPart = wovenPart("destroy", "", "", "void");
    private static final JoinPoint.StaticPart hidePart = wovenPart("hide", "", "", "void");
    private static final JoinPoint.StaticPart setDialogResultPart = wovenPart("setDialogResult", "com.netease.newsreader.newarch.base.dialog.base.DialogBuilder", "builder", "void");
    private static final JoinPoint.StaticPart isShadowPart = wovenPart("isShadow", "", "", "boolean");

    /**
     * Builds a method-execution part for a public method of this class from its name, its
     * colon-separated parameter types and names and its return type, with no declared exceptions.
     */
    private static JoinPoint.StaticPart wovenPart(String name, String types, String names, String result) {
        return wovenFactory.makeSJP("method-execution", wovenFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.base.dialog.base.NRDialogFragment", types, names, "", result), 0);
    }

    /** Binds the controller's views to the theme. */
    public void bind(ThemeHelper themeHelper, View view) {
        PatchDispatcher.getInstance().dispatch(new NRDialogBindClosure(new Object[]{this, themeHelper, view, Factory.makeJP(bindPart, this, this, themeHelper, view)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Performs the same binding as onApplyThemeAdvice, but without applying the superclass theme,
     * and only when LiveUtils.isValid accepts the controller.
     */
    static final void bind(NRDialogFragment _this, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (LiveUtils.isValid(_this.controller)) {
            _this.controller.bindView(_this.getActivity(), themeHelper, view);
        }
    }

    /** Hands the saved dialog state to the controller; returns the bundle. */
    public Bundle restoreState(Bundle bundle) {
        return (Bundle) PatchDispatcher.getInstance().dispatch(new NRDialogBundleClosure(new Object[]{this, bundle, Factory.makeJP(restoreStatePart, this, this, bundle)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The bundle is returned unchanged whether or not the controller used it.
     */
    static final Bundle restoreState(NRDialogFragment _this, Bundle bundle, JoinPoint joinPoint) {
        if (LiveUtils.isValid(_this.controller, bundle)) {
            _this.controller.restoreState(bundle, _this);
        }
        return bundle;
    }

    /** Writes the dialog's state (its arguments) into the bundle and returns it. */
    public Bundle saveState(Bundle outState) {
        return (Bundle) PatchDispatcher.getInstance().dispatch(new NRDialogSaveStateClosure(new Object[]{this, outState, Factory.makeJP(saveStatePart, this, this, outState)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Copies every argument into outState only when both bundles exist, overwriting keys outState
     * already holds. A null outState is returned as null.
     */
    static final Bundle saveState(NRDialogFragment _this, Bundle outState, JoinPoint joinPoint) {
        Bundle arguments = _this.getCustomArguments();
        if (outState != null && arguments != null) {
            outState.putAll(arguments);
        }
        return outState;
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object[] objs = new Object[]{inflater, container, savedInstanceState};
        return (View) PatchDispatcher.getInstance().dispatch(new NRDialogCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, Factory.makeJP(createViewPart, this, this, objs)}).linkClosureAndJoinPoint(69648));
    }

    static final View createView(NRDialogFragment _this, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Calls the public onCreateView, so the whole dispatched inflate path runs, including the
        // controller's restore and view creation.
        return _this.onCreateView(inflater, container, savedInstanceState);
    }

    /** Closes the dialog and removes it. */
    public void destroy() {
        PatchDispatcher.getInstance().dispatch(new NRDialogDestroyClosure(new Object[]{this, Factory.makeJP(destroyPart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    static final void destroy(NRDialogFragment _this, JoinPoint joinPoint) {
        _this.dismiss();
    }

    /** Hides the dialog's window; it stays and can show again. */
    public void hide() {
        PatchDispatcher.getInstance().dispatch(new NRDialogEndClosure(new Object[]{this, Factory.makeJP(hidePart, this, this)}).linkClosureAndJoinPoint(69648));
    }

    static final void hide(NRDialogFragment _this, JoinPoint joinPoint) {
        // Checks getDialog() for null first, since a fragment whose Dialog has not been created
        // has nothing to hide.
        if (_this.getDialog() != null) {
            _this.getDialog().hide();
        }
    }

    /** Takes the builder's result listener. */
    public void setDialogResult(DialogBuilder builder) {
        PatchDispatcher.getInstance().dispatch(new NRDialogResultClosure(new Object[]{this, builder, Factory.makeJP(setDialogResultPart, this, this, builder)}).linkClosureAndJoinPoint(69648));
    }

    static final void setDialogResult(NRDialogFragment _this, DialogBuilder builder, JoinPoint joinPoint) {
        // Reads the stateChangedListener field directly, so a null builder throws
        // NullPointerException before any listener is set.
        _this.setOnStateChangedListener(builder.stateChangedListener);
    }

    public boolean isShadow() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NRDialogShadowClosure(new Object[]{this, Factory.makeJP(isShadowPart, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShadow(NRDialogFragment _this, JoinPoint joinPoint) {
        // Answers from hasShadow(). The public isShadow unboxes the dispatched result with
        // Conversions.booleanValue.
        return _this.hasShadow();
    }
}
