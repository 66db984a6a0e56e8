/*
 * Hides the bubble's trans text view when the move back to STATE_TRANSLATE ends; TasteBubble
 * attaches it to the AnimatorSet built in playAniToTransView, where that text fades from alpha 1
 * to 0. onAnimationEnd makes a join point from the static descriptor and hands PatchDispatcher a
 * task holding the listener, the animator and that join point, which are the same three values
 * hideTransText takes.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

    class HideTransTextListener extends AnimatorListenerAdapter {
        final TasteBubble bubble;
        HideTransTextListener(TasteBubble bubble) {
            this.bubble = bubble;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new HideTransTextAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", HideTransTextListener.class);
            onAnimationEndJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteBubble$1", "android.animation.Animator", "animation", "", "void"), 343);
        }

        private static StaticPart onAnimationEndJoinPoint;

        static final void hideTransText(HideTransTextListener self, Animator animation, JoinPoint join) {
            // INVISIBLE rather than GONE keeps the text's layout space, so sibling views do not
            // shift when it disappears.
            TasteBubble.getTransTextView(self.bubble).setVisibility(View.INVISIBLE);
        }

        static {
            initJoinPoints();
        }
    }
