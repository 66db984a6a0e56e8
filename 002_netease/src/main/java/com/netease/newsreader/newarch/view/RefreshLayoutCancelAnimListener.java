/*
 * Ends the animated spring back started by setRefreshCompleted: when the animation ends, the
 * layout's status is set to 0 through RefreshLayout.setStatusInner, which goes through
 * updateStatus so the header receives setRefreshing(false). onAnimationEnd only wraps the call in
 * a join point for PatchDispatcher; onAnimationEndInner holds the step.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.AnimateUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// 刷新完成回弹结束后恢复普通状态
class RefreshLayoutCancelAnimListener extends AnimateUtils.AnimatorListenerStub {
    /**
     * The layout whose status is reset; fixed at construction.
     */
    final RefreshLayout layout;

    RefreshLayoutCancelAnimListener(RefreshLayout refreshlayout) {
        layout = refreshlayout;
    }

    static final void onAnimationEndInner(RefreshLayoutCancelAnimListener listener,
            com.nineoldandroids.animation.Animator animation, JoinPoint point) {
        // Runs after the children reach 0, replacing status 4 with 0.
        RefreshLayout.setStatusInner(listener.layout, 0);
    }

    // 动画结束回调
    @Override
    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
        // The join point is made from the static part built by initPointcuts in the static
        // initializer.
        JoinPoint jpCallSite = Factory.makeJP(onAnimationEndPoint, this, this, animation);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new RefreshLayoutFirstAnimatorAdvice(new Object[] {
                this, animation, jpCallSite
        })).linkClosureAndJoinPoint(69648));
    }

    /**
     * Describes onAnimationEnd for the join points built when the animation ends.
     */
    private static final void initPointcuts() {
        Factory factory = new Factory("RefreshLayout.java", RefreshLayoutCancelAnimListener.class);
        onAnimationEndPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.view.RefreshLayout$1", "com.nineoldandroids.a.a", "animation", "", "void"), 154);
    }

    private static JoinPoint.StaticPart onAnimationEndPoint;

    static
    {
        initPointcuts();
    }
}
