/*
 * Adds a close button, inflated from a second layout resource, on top of the video container, and
 * lets callers fetch it and show or hide it. Each public method builds an AspectJ JoinPoint from a
 * static part registered in initJoinPoints. It then hands PatchDispatcher a closure holding this,
 * its arguments and that JoinPoint, and, where a value is expected, returns the dispatcher's
 * result cast or unboxed. The static helpers near the end take the layout and JoinPoint as
 * explicit parameters and work on closeBtn directly. The base constructors call init, so closeBtn
 * is null until initViews has inflated the views.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.netease.mobsecurity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsColumnVideoPlayLayout extends VideoContainerLayout {
    /**
     * Assigned only in initViews by findViewById, and stays null if the inflated views hold no
     * close_btn id. It has no field initializer, so the value set while the superclass constructor
     * runs is not reset afterwards.
     */
    private ImageView closeBtn;

    public NewsColumnVideoPlayLayout(@NonNull Context context) {
        super(context);
    }

    public NewsColumnVideoPlayLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsColumnVideoPlayLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // Runs from the VideoContainerLayout constructor, before this class's constructor body.
        // The static part already exists because the static block runs at class initialisation,
        // before any instance is built.
        JoinPoint point = Factory.makeJP(initJoinPoint, this, this, context);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new NewsColumnVideoPlayLayoutInitClosure(new Object[]{this, context, point})).linkClosureAndJoinPoint(69648));
    }

    public ImageView getCloseBtn() {
        JoinPoint point = Factory.makeJP(getCloseBtnJoinPoint, this, this);
        return	(ImageView) PatchDispatcher.getInstance().dispatch(((AroundClosure) new NewsColumnVideoPlayLayoutGetCloseBtnClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    public void setCloseBtnVisibility(boolean visible) {
        // The boolean is boxed with Conversions because both the JoinPoint and the closure's
        // argument array hold Objects; isCloseBtnVisibile unboxes its result the same way.
        JoinPoint point = Factory.makeJP(setCloseBtnVisibilityJoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new NewsColumnVideoPlayLayoutSetCloseBtnVisibilityClosure(new Object[]{this, Conversions.booleanObject(visible), point})).linkClosureAndJoinPoint(69648));
    }

    public boolean isCloseBtnVisibile() {
        JoinPoint point = Factory.makeJP(isCloseBtnVisibileJoinPoint, this, this);
        return	Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new NewsColumnVideoPlayLayoutIsCloseBtnVisibileClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Gives the static initViews a way to reach VideoContainerLayout.init, since a static method
     * cannot use super.
     */
    private void superInit(Context ctx) {
        super.init(ctx);
    }
    static final ImageView readCloseBtn(NewsColumnVideoPlayLayout layout, JoinPoint point) {
        return layout.closeBtn;
    }
    /**
     * The base container first inflates its own views into this layout, then this resource is
     * attached after them, so the FrameLayout draws the button above the video views. closeBtn can
     * only be looked up after that inflate.
     */
    static final void initViews(NewsColumnVideoPlayLayout layout, Context context, JoinPoint point) {
        layout.superInit(context);
        inflate(context, 2130903275, layout);
        layout.closeBtn = (ImageView)layout.findViewById(R.id.close_btn);
    }
    static final void applyCloseBtnVisibility(NewsColumnVideoPlayLayout layout, boolean visible, JoinPoint point) {
        if(layout.closeBtn != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also takes no space; a null
            // button makes the call do nothing.
            layout.closeBtn.setVisibility(visible?0:8);
        }

    }
    static final boolean readCloseBtnVisible(NewsColumnVideoPlayLayout layout, JoinPoint point) {
        // True only for View.VISIBLE; a missing button, INVISIBLE or GONE all give false.
        return layout.closeBtn != null && layout.closeBtn.getVisibility() == 0;
    }
    static {
        initJoinPoints();
    }
    private static JoinPoint.StaticPart getCloseBtnJoinPoint;
    private static JoinPoint.StaticPart setCloseBtnVisibilityJoinPoint;
    private static JoinPoint.StaticPart isCloseBtnVisibileJoinPoint;
    private static JoinPoint.StaticPart initJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsColumnVideoPlayLayout.java", NewsColumnVideoPlayLayout.class);
        // Modifier strings are java.lang.reflect.Modifier values: 4 for protected init, 1 for the
        // public methods.
        initJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "init", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayLayout", "android.content.Context", "context", "", "void"), 36);
        getCloseBtnJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCloseBtn", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayLayout", "", "", "", "android.widget.ImageView"), 43);
        setCloseBtnVisibilityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCloseBtnVisibility", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayLayout", "boolean", "visible", "", "void"), 47);
        isCloseBtnVisibileJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isCloseBtnVisibile", "com.netease.newsreader.newarch.scroll.NewsColumnVideoPlayLayout", "", "", "", "boolean"), 53);
    }
}
