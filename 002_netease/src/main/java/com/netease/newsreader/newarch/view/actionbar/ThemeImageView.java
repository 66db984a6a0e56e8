/*
 * ImageView whose image and background are applied through the shared ThemeHelper from stored
 * resource ids. The constructor reads both ids from XML attributes and applies them through the
 * same setters used later. Each setter goes through PatchDispatcher to a static Internal method
 * that stores the id first and then applies it. refreshTheme, from Task2, applies the ids stored
 * last again without changing them, image before background.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.newsreader.newarch.base.Task2;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Image view that keeps its image and background resource ids, so refreshTheme() can reapply both after
 * a theme change.
 */
public class ThemeImageView extends ImageView implements Task2 {
    /**
     * Field initialisers run right after super(), so the helper is ready when the constructor
     * calls the setters below.
     */
    private ThemeHelper themeHelper = ThemeHelper.getInstance();

    // 解析自定义属性时得到的 Drawable id
    private int themeImageResId;
    /**
     * Both ids are 0 when the view is built without attributes and no setter has run, and -1 when
     * the attribute is missing from the XML; either value is passed to ThemeHelper as it is.
     */
    private int themeBackgroundResId;

    /**
     * Passes null attributes, so nothing is read or applied here.
     */
    public ThemeImageView(Context context) {
        this(context, null);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.ThemeImageView);
            // Index 1 of the styleable array holds the image and index 0 the background;
            // getResourceId returns -1 for either one when it is not set.
            themeImageResId = a.getResourceId(1, -1);
            themeBackgroundResId = a.getResourceId(0, -1);
            // Recycled as soon as the ids are copied into fields, before the setters run.
            a.recycle();

            // The setters store the same ids again and apply them, image before background.
            setThemeImageResource(themeImageResId);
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
                .dispatch(new ThemeImageViewRefreshClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the id and applies it as the background, so a later refreshTheme applies it again.
     */
    public void setThemeBackgroundResId(int resId) {
        JoinPoint jp = Factory.makeJP(setThemeBackgroundResIdPart, this, this, Conversions.intObject(resId));
        PatchDispatcher.getInstance()
                .dispatch(new ThemeImageViewSetBackgroundClosure(new Object[]{this, Conversions.intObject(resId), jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The id is stored as well as applied, so a later refreshTheme() reapplies this same image under
     * the new theme.
     */
    public void setThemeImageResource(int resId) {
        JoinPoint jp = Factory.makeJP(setThemeImageResourcePart, this, this, Conversions.intObject(resId));
        PatchDispatcher.getInstance()
                .dispatch(new ThemeImageViewSetResourceClosure(new Object[]{this, Conversions.intObject(resId), jp})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The field is written before the apply call, so refreshThemeInternal reuses this id.
     */
    static final void setResourceInternal(ThemeImageView _this, int resId, final JoinPoint jp) {
        _this.themeImageResId = resId;
        _this.themeHelper.applyImageResource(_this, _this.themeImageResId);
    }

    static final void setBackgroundInternal(ThemeImageView _this, int resId, final JoinPoint jp) {
        _this.themeBackgroundResId = resId;
        _this.themeHelper.applyBackgroundResource((View) _this, _this.themeBackgroundResId);
    }

    /**
     * Applies the stored ids again in the same order as the constructor, without changing them.
     */
    static final void refreshThemeInternal(ThemeImageView _this, final JoinPoint jp) {
        _this.themeHelper.applyImageResource(_this, _this.themeImageResId);
        _this.themeHelper.applyBackgroundResource((View) _this, _this.themeBackgroundResId);
    }
    static {
        initJoinPoints();
    }

    /**
     * Runs once from the static block; the StaticPart fields declared after it have no
     * initialisers, so these values stay.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ThemeImageView.java", ThemeImageView.class);
        setThemeImageResourcePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setThemeImageResource", "com.netease.newsreader.newarch.view.actionbar.ThemeImageView", "int", "resId", "", "void"), 39);
        setThemeBackgroundResIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setThemeBackgroundResId", "com.netease.newsreader.newarch.view.actionbar.ThemeImageView", "int", "resId", "", "void"), 44);
        refreshThemePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshTheme", "com.netease.newsreader.newarch.view.actionbar.ThemeImageView", "", "", "", "void"), 50);
    }
    private static JoinPoint.StaticPart setThemeImageResourcePart;
    private static JoinPoint.StaticPart setThemeBackgroundResIdPart;
    private static JoinPoint.StaticPart refreshThemePart;
}
