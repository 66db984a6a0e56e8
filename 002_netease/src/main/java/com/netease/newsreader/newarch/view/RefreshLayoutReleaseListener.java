/*
 * Ends the release animation started by handleRelease and decides the final state. If the status
 * is still 2, the drag was released past the threshold, so finishRefreshing enters refreshing and
 * tells the listener the refresh came from a pull. Any other status means the children sprang back
 * to 0, and the status is set to 0. onAnimationEnd wraps the call for PatchDispatcher;
 * onAnimationEndInner holds the decision.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.AnimateUtils;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

// 松手回弹结束后进入刷新或恢复普通状态
class RefreshLayoutReleaseListener extends AnimateUtils.AnimatorListenerStub {
    final RefreshLayout layout;

    RefreshLayoutReleaseListener(RefreshLayout refreshlayout) {
        layout = refreshlayout;
    }

    static final void onAnimationEndInner(RefreshLayoutReleaseListener listener,
            com.nineoldandroids.animation.Animator animation, JoinPoint point) {
        // Status 2 survives the animation because handleRelease does not change it when settling
        // at the threshold.
        if (2 == RefreshLayout.getStatus(listener.layout)) {
            RefreshLayout.finishRefreshing(listener.layout, true);
        } else {
            // Covers the spring back to 0 that handleRelease marked with status 4.
            RefreshLayout.setStatusInner(listener.layout, 0);
        }
    }

    // 动画结束回调
    @Override
    public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
        // Forwards through PatchDispatcher; the join point uses the static part set up in the
        // static initializer.
        JoinPoint jpCallSite = Factory.makeJP(onAnimationEndPoint, this, this, animation);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new RefreshLayoutThirdAnimatorAdvice(new Object[] {
                this, animation, jpCallSite
        })).linkClosureAndJoinPoint(69648));
    }

    private static final void initPointcuts() {
        Factory factory = new Factory("RefreshLayout.java", RefreshLayoutReleaseListener.class);
        // Describes onAnimationEnd for this listener's join points.
        onAnimationEndPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.view.RefreshLayout$3", "com.nineoldandroids.a.a", "animation", "", "void"), 281);
    }

    private static JoinPoint.StaticPart onAnimationEndPoint;

    static
    {
        initPointcuts();
    }
}
