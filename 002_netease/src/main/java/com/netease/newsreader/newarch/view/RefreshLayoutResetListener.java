/*
 * Ends the animation started by setRefreshing, which moves the children from 0 to the threshold.
 * When it ends, finishRefreshing enters the refreshing state with the pull flag false, so the
 * listener learns the refresh was started by code, not by a drag. onAnimationEnd wraps the call
 * for PatchDispatcher; onAnimationEndInner holds the step.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.AnimateUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// 下拉到刷新阈值的动画结束后进入刷新状态
class RefreshLayoutResetListener extends AnimateUtils.AnimatorListenerStub {
    final RefreshLayout layout;

    RefreshLayoutResetListener(RefreshLayout refreshlayout) {
        layout = refreshlayout;
    }

    static final void onAnimationEndInner(RefreshLayoutResetListener listener,
            com.nineoldandroids.animation.Animator animation, JoinPoint point) {
        // The listener's onRefreshDone runs before status becomes 3.
        RefreshLayout.finishRefreshing(listener.layout, false);
    }

    // 动画结束回调
    @Override
    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
        // Forwards through PatchDispatcher using the static part set in the static initializer.
        JoinPoint jpCallSite = Factory.makeJP(onAnimationEndPoint, this, this, animation);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new RefreshLayoutFourthAnimatorAdvice(new Object[] {
                this, animation, jpCallSite
        })).linkClosureAndJoinPoint(69648));
    }

    private static final void initPointcuts() {
        Factory factory = new Factory("RefreshLayout.java", RefreshLayoutResetListener.class);
        // Describes onAnimationEnd for this listener's join points.
        onAnimationEndPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.view.RefreshLayout$4", "com.nineoldandroids.a.a", "animation", "", "void"), 347);
    }

    private static JoinPoint.StaticPart onAnimationEndPoint;

    static
    {
        initPointcuts();
    }
}
