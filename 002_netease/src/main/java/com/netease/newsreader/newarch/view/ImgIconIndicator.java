/*
 * Shows one ImageView per page as the indicator icon, and every icon gets the same image resource,
 * read from XML and applied through the theme helper. Each overridden hook builds a JoinPoint and
 * passes a closure to PatchDispatcher, with the work done in a $body method that a static
 * forwarder runs. getView only creates ImageViews with no image; the image is set when applyTheme
 * walks the icons and the applySingleIndicatorTheme override sets iconResId on each one.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Image类型的IconPageIndicator
 */
public class ImgIconIndicator extends IconPageIndicator {
    private static final Factory ajc$factory = new Factory("ImgIconIndicator.java", ImgIconIndicator.class);
    private static final JoinPoint.StaticPart parseAttributeExtra$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "parseAttributeExtra", "com.netease.newsreader.newarch.view.ImgIconIndicator", "android.content.res.TypedArray", "array", "", "void"), 0);
    private static final JoinPoint.StaticPart getView$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "getView", "com.netease.newsreader.newarch.view.ImgIconIndicator", "int", "i", "", "android.view.View"), 0);
    private static final JoinPoint.StaticPart applySingleIndicatorTheme$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("4", "applySingleIndicatorTheme", "com.netease.newsreader.newarch.view.ImgIconIndicator", "android.view.View", "childView", "", "void"), 0);

    /**
     * Image resource for every icon, or -1 when the attribute is absent. It is set while the
     * superclass constructor runs, so giving this field an initializer would overwrite the value
     * read from XML.
     */
    private int iconResId;

    public ImgIconIndicator(Context context) {
        this(context, null);
    }

    public ImgIconIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void parseAttributeExtra(TypedArray array) {
        JoinPoint joinPoint = Factory.makeJP(parseAttributeExtra$part, this, this, array);
        PatchDispatcher.getInstance().dispatch(new ImgIconIndicatorTypedArrayClosure(new Object[]{this, array, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void readIconResId(ImgIconIndicator self, TypedArray array, JoinPoint joinPoint) {
        self.parseAttributeExtra$body(array);
    }

    private void parseAttributeExtra$body(TypedArray array) {
        // Read from attribute 1 of the same styled attributes the parent reads its spacing and
        // size from.
        iconResId = array.getResourceId(1, -1);
    }

    @Override
    protected View getView(int i) {
        JoinPoint joinPoint = Factory.makeJP(getView$part, this, this, Conversions.intObject(i));
        return (View) PatchDispatcher.getInstance().dispatch(new ImgIconIndicatorIntResultClosure(new Object[]{this, Conversions.intObject(i), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createIconView(ImgIconIndicator self, int i, JoinPoint joinPoint) {
        return self.getView$body(i);
    }

    private View getView$body(int i) {
        // The index is not used, so every page gets an identical ImageView; the icons differ only
        // in the selected state the parent sets on them.
        return new ImageView(getContext());
    }

    @Override
    protected void applySingleIndicatorTheme(View childView) {
        JoinPoint joinPoint = Factory.makeJP(applySingleIndicatorTheme$part, this, this, childView);
        PatchDispatcher.getInstance().dispatch(new ImgIconIndicatorViewClosure(new Object[]{this, childView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyIconTheme(ImgIconIndicator self, View childView, JoinPoint joinPoint) {
        self.applySingleIndicatorTheme$body(childView);
    }

    private void applySingleIndicatorTheme$body(View childView) {
        // The cast relies on every child having come from getView, which only creates ImageViews.
        ThemeHelper.getInstance().setImageResource((ImageView) childView, iconResId);
    }
}
