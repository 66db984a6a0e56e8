/*
 * Applies each frame of the layout's translation animation to both children. The animator is made
 * with ValueAnimator.ofInt, so every frame value is an Integer that is unboxed and passed to
 * setChildrenTranslationY. This sets the translation directly, without the damping used for finger
 * drags. onAnimationUpdate only wraps the call for PatchDispatcher; onAnimationUpdateInner does
 * the work.
 */
package com.netease.newsreader.newarch.view;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// 动画过程中同步子View的偏移
class RefreshLayoutUpdateListener implements com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener {
    final RefreshLayout layout;

    RefreshLayoutUpdateListener(RefreshLayout refreshlayout) {
        layout = refreshlayout;
    }

    static final void onAnimationUpdateInner(RefreshLayoutUpdateListener listener,
            com.nineoldandroids.animation.ValueAnimator valueAnimator, JoinPoint point) {
        // The cast relies on the animator being created from ints; a float animator would fail
        // here.
        int i = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Header and content move together, so the translation read back afterwards is this frame
        // value.
        listener.layout.setChildrenTranslationY(i);
    }

    // 动画更新回调
    @Override
    public void onAnimationUpdate(com.nineoldandroids.animation.ValueAnimator valueAnimator) {
        // Forwards through PatchDispatcher, using the static part set in the static initializer.
        JoinPoint jpCallSite = Factory.makeJP(onAnimationUpdatePoint, this, this, valueAnimator);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new RefreshLayoutSecondAnimatorAdvice(new Object[] {
                this, valueAnimator, jpCallSite
        })).linkClosureAndJoinPoint(69648));
    }

    private static final void initPointcuts() {
        Factory factory = new Factory("RefreshLayout.java", RefreshLayoutUpdateListener.class);
        // Describes onAnimationUpdate for this listener's join points.
        onAnimationUpdatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationUpdate", "com.netease.newsreader.newarch.view.RefreshLayout$2", "com.nineoldandroids.a.o", "valueAnimator", "", "void"), 248);
    }

    private static JoinPoint.StaticPart onAnimationUpdatePoint;

    static
    {
        initPointcuts();
    }
}
