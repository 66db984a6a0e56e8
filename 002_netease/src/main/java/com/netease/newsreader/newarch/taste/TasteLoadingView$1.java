/*
 * Listener for the end of TasteLoadingView's spin: it sends every child ElementView from its ring
 * position to the target box stored on it, one after another. For each child it animates x and y
 * to getTargetX and getTargetY and scales the current size up or down to the target size. It
 * attaches a TasteLoadingView$1$1 to each child so the Listener hears about that element when its
 * own move ends. The override only routes through PatchDispatcher, and the static body does the
 * work.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

class TasteLoadingView$1 extends AnimatorListenerAdapter {
    final TasteLoadingView loadingView;

    TasteLoadingView$1(TasteLoadingView loadingView) {
        this.loadingView = loadingView;
    }

    static final void onAnimationEnd_aroundBody0(TasteLoadingView$1 rotationListener, Animator animation, JoinPoint joinPoint) {
        int count = rotationListener.loadingView.getChildCount();
        // With no children nothing is animated, so the Listener is never told about any element.
        if (count == 0) return;
        int i = 0, delay = 0;

        // The delay grows by 50 ms per child: the first starts at once and the sixth after 250 ms,
        // and each move lasts 300 ms.
        for (i = 0, delay = 0; i < count; i++, delay += 50) {
            // Every child must be an ElementView, or the cast throws ClassCastException.
            final TasteLoadingView.ElementView child = (TasteLoadingView.ElementView) rotationListener.loadingView.getChildAt(i);

            // avoid dividing by zero before the child has been sized
            int width = child.getWidth();
            int height = child.getHeight();
            if (width == 0) {
                width = 1;
            }
            if (height == 0) {
                height = 1;
            }

            // Scale is target size over current size; for example, a 6 px wide element with target
            // width 90 gets scaleX 15. A zero size falls back to 1, so the scale then equals the
            // target size itself.
            child.animate()
                    .x(child.getTargetX())
                    .y(child.getTargetY())
                    .scaleX(child.getTargetWidth() / (float) width)
                    .scaleY(child.getTargetHeight() / (float) height)
                    .setDuration(300)
                    .setStartDelay(delay)
                    .setListener(new TasteLoadingView$1$1(rotationListener, child))
                    .start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        JoinPoint joinPoint = Factory.makeJP(onAnimationEnd0Point, this,  this, animation);
        PatchDispatcher.aspectOf().dispatch(new TasteLoadingViewAnimatorClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
    }
    private static JoinPoint.StaticPart onAnimationEnd0Point;

    private static void initJoinPoints() {
        Factory factory = new Factory("TasteLoadingView.java", TasteLoadingView$1.class);
        onAnimationEnd0Point = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteLoadingView$1", "android.animation.Animator", "animation", "", "void"), 40);
    }

    static {
        initJoinPoints();
    }
}
