/*
 * Places one small image above another in a left column and a big image to their right, using
 * image views and a gap inherited from the base class. The overridden onLayout only builds an
 * AspectJ JoinPoint and passes a closure of its arguments to PatchDispatcher. The placement itself
 * is in the static boolRectAroundBody, which works on the instance passed as self.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 两张小图，一张大图。固定的版式样式
 *
 */
public class TwoSmallOneBigPicsView extends BaseBigAndSmallPicsView {
    public TwoSmallOneBigPicsView(Context context) {
        this(context, null);
    }

    public TwoSmallOneBigPicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static JoinPoint.StaticPart onLayoutPart;

    static {
        Factory factory = new Factory("TwoSmallOneBigPicsView.java", TwoSmallOneBigPicsView.class);
        onLayoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", "com.netease.newsreader.newarch.view.TwoSmallOneBigPicsView", "boolean:int:int:int:int", "changed:l:t:r:b", "", "void"), 20);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JoinPoint joinPoint = Factory.makeJP(onLayoutPart, this, this, new Object[]{Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.getInstance().dispatch(new TwoSmallOneBigPicsViewBoolRectClosure(new Object[]{this, Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the children's measured sizes are used; the l, t, r and b bounds are ignored, and all
     * coordinates are relative to this view. Example: small images of 200 by 150 with gap 10 put
     * the second small image from 160 to 310 vertically and the big image's left edge at 210.
     */
    static final void boolRectAroundBody(TwoSmallOneBigPicsView self, boolean changed, int l, int t, int r, int b, JoinPoint joinPoint) {
        // The two small images are stacked in the left column, with the self.gap between them.
        self.smallImageView1.layout(0, 0, self.smallImageView1.getMeasuredWidth(),
                self.smallImageView1.getMeasuredHeight());

        self.smallImageView2.layout(0, self.smallImageView1.getMeasuredHeight() + self.gap,
                self.smallImageView2.getMeasuredWidth(),
                self.smallImageView1.getMeasuredHeight() + self.smallImageView2.getMeasuredHeight() + self.gap);

        // The big image's horizontal position depends only on the first small image's width.
        int bigLeft = self.smallImageView1.getMeasuredWidth() + self.gap;
        self.bigImageView.layout(
                bigLeft, 0, bigLeft + self.bigImageView.getMeasuredWidth(),
                self.bigImageView.getMeasuredHeight());
    }
}
