/*
 * Second step of the change to STATE_SOLID: when the scale pulse on the solid view ends,
 * playBackAnimation fades that view to alpha 0 while rotating it to 45 degrees. It then attaches
 * SolidViewSetupListener for the next step. The duration requested for the whole change is stored
 * in this listener and read from it by the later steps.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

    class SolidViewAnimListener extends AnimatorListenerAdapter {
        final TasteBubble bubble;
        final long duration;

        SolidViewAnimListener(TasteBubble bubble, long duration) {
            this.bubble = bubble;
            // A duration of 0 means no animation, and each later step in the chain then runs with
            // zero duration.
            this.duration = duration;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SolidViewAnimAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", SolidViewAnimListener.class);
            onAnimationEndJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteBubble$2", "android.animation.Animator", "animation", "", "void"), 386);
        }

        private static StaticPart onAnimationEndJoinPoint;

        static final void playBackAnimation(SolidViewAnimListener self, Animator animation, JoinPoint join) {
            // Example: a duration of 220 gives a 160 ms fade and rotation; a duration of 0 gives 0
            // ms, so the setup step follows at once.
            TasteBubble.getSolidView(self.bubble).animate().alpha(0).rotation(45).setInterpolator(TasteBubble.getLinearInterpolator()).setDuration(self.duration == 0 ? 0 : 160).setListener(new SolidViewSetupListener(self)).start();
        }

        static {
            initJoinPoints();
        }
    }
