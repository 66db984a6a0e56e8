/*
 * TextView, built on MyTextView, whose text color and background are applied through the shared
 * ThemeHelper from stored resource ids. The constructor reads both ids from XML attributes and
 * applies them through the public setters. Each setter goes through PatchDispatcher to a static
 * Internal method that records the id before applying it. refreshTheme, from Task2, applies the
 * recorded ids again unchanged, color before background.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.newarch.base.Task2;
import com.netease.nr.base.view.MyTextView;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Text view that keeps its text color and background resource ids, so refreshTheme() can reapply both
 * after a theme change.
 */
public class ThemeTextView extends MyTextView implements Task2 {
    /**
     * Initialised right after super(), so it is available when the constructor calls the setters.
     */
    private ThemeHelper themeHelper = ThemeHelper.getInstance();

    // 解析自定义属性时得到的资源 id
    private int themeTextColorResId;
    /**
     * Both ids stay 0 if no attributes were given and no setter was called, and are -1 when the
     * XML omits the attribute; either value goes to ThemeHelper unchanged.
     */
    private int themeBackgroundResId;

    /**
     * Null attributes mean no ids are read or applied during construction.
     */
    public ThemeTextView(Context context) {
        this(context, null);
    }

    public ThemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.ThemeTextView);
            // Index 1 of the styleable array is read as the text color and index 0 as the
            // background, with -1 as the fallback for both.
            themeTextColorResId = a.getResourceId(1, -1);
            themeBackgroundResId = a.getResourceId(0, -1);
            // The TypedArray is released once the ids are copied out; the setters only use the
            // fields.
            a.recycle();

            // The setters record the ids again and apply them, color first, then background.
            setThemeTextColorResId(themeTextColorResId);
            setThemeBackgroundResId(themeBackgroundResId);
        }
    }

    /**
     * 主题更变
     */
    @Override
    public void refreshTheme() {
        // 经补丁切面分发，实际逻辑见对应的 static 方法
        JoinPoint jp = Factory.makeJP(refreshThemePart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new ThemeTextViewRefreshClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Records the id and applies it as the background, so refreshTheme will restore it.
     */
    public void setThemeBackgroundResId(int resId) {
        JoinPoint jp = Factory.makeJP(setThemeBackgroundResIdPart, this, this, Conversions.intObject(resId));
        PatchDispatcher.getInstance()
                .dispatch(new ThemeTextViewSetBackgroundClosure(new Object[]{this, Conversions.intObject(resId), jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The id is stored as well as applied, so a later refreshTheme() reapplies the same color under the
     * new theme.
     */
    public void setThemeTextColorResId(int resId) {
        JoinPoint jp = Factory.makeJP(setThemeTextColorResIdPart, this, this, Conversions.intObject(resId));
        PatchDispatcher.getInstance()
                .dispatch(new ThemeTextViewSetColorClosure(new Object[]{this, Conversions.intObject(resId), jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The id is recorded before the apply call, so refreshThemeInternal uses this latest value.
     */
    static final void setColorInternal(ThemeTextView _this, int resId, final JoinPoint jp) {
        _this.themeTextColorResId = resId;
        _this.themeHelper.applyTextColor(_this, _this.themeTextColorResId);
    }

    static final void setBackgroundInternal(ThemeTextView _this, int resId, final JoinPoint jp) {
        _this.themeBackgroundResId = resId;
        _this.themeHelper.applyBackgroundResource(_this, _this.themeBackgroundResId);
    }

    /**
     * Uses only the recorded ids and writes no fields, so calling it repeatedly does not change
     * the view's state.
     */
    static final void refreshThemeInternal(ThemeTextView _this, final JoinPoint jp) {
        _this.themeHelper.applyTextColor(_this, _this.themeTextColorResId);
        _this.themeHelper.applyBackgroundResource(_this, _this.themeBackgroundResId);
    }
    static {
        initJoinPoints();
    }

    /**
     * Called once at class load; the StaticPart fields below are declared without initialisers, so
     * they keep these assignments.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ThemeTextView.java", ThemeTextView.class);
        setThemeTextColorResIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setThemeTextColorResId", "com.netease.newsreader.newarch.view.actionbar.ThemeTextView", "int", "resId", "", "void"), 39);
        setThemeBackgroundResIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setThemeBackgroundResId", "com.netease.newsreader.newarch.view.actionbar.ThemeTextView", "int", "resId", "", "void"), 44);
        refreshThemePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshTheme", "com.netease.newsreader.newarch.view.actionbar.ThemeTextView", "", "", "", "void"), 50);
    }
    private static JoinPoint.StaticPart setThemeTextColorResIdPart;
    private static JoinPoint.StaticPart setThemeBackgroundResIdPart;
    private static JoinPoint.StaticPart refreshThemePart;
}
