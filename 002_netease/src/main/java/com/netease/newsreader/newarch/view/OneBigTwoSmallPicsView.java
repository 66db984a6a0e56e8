/*
 * Places one large picture at the left and two small pictures stacked on its right, using the
 * image views, their measured sizes and the gap inherited from BaseBigAndSmallPicsView. onLayout
 * wraps its arguments in a JoinPoint and passes a closure to PatchDispatcher, while layoutChildren
 * holds the placement itself and relies on measurement having already run.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 左侧一张大图，右侧上下两张小图
 */
public class OneBigTwoSmallPicsView extends BaseBigAndSmallPicsView {

    public OneBigTwoSmallPicsView(Context context) {
        this(context, null);
    }

    public OneBigTwoSmallPicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JoinPoint joinPoint = Factory.makeJP(onLayoutPart, this, this, new Object[]{Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.getInstance().dispatch(new OneBigTwoSmallPicsLayoutCall(new Object[]{this, Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Assigned in the static block below, which runs when the class is initialized, before any
     * onLayout call.
     */
    private static JoinPoint.StaticPart onLayoutPart;

    static {
        Factory factory = new Factory("OneBigTwoSmallPicsView.java", OneBigTwoSmallPicsView.class);
        onLayoutPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", "com.netease.newsreader.newarch.view.OneBigTwoSmallPicsView", "boolean:int:int:int:int", "changed:l:t:r:b", "", "void"), 25);
    }

    /**
     * Positions are in this view's own coordinates, so the l, t, r and b bounds and the changed
     * flag are not used. For example, with a 200 by 150 big picture, a gap of 4 and two 100 by 73
     * small pictures, x is 204, the first small picture spans (204,0) to (304,73) and the second
     * spans (204,77) to (304,150).
     */
    static final void layoutChildren(OneBigTwoSmallPicsView self, boolean changed, int l, int t, int r, int b, JoinPoint joinPoint) {
        // 大图左上
        self.bigImageView.layout(0, 0, self.bigImageView.getMeasuredWidth(), self.bigImageView.getMeasuredHeight());

        // 小图靠右, 第一张图位于顶部，第二张图位于第一张图下方
        int x = self.bigImageView.getMeasuredWidth() + self.gap;
        self.smallImageView1.layout(x, 0, x + self.smallImageView1.getMeasuredWidth(),
                self.smallImageView1.getMeasuredHeight());
        self.smallImageView2.layout(x, self.smallImageView1.getMeasuredHeight() + self.gap,
                x + self.smallImageView2.getMeasuredWidth(),
                self.smallImageView1.getMeasuredHeight() + self.smallImageView2.getMeasuredHeight() + self.gap);
    }
}
