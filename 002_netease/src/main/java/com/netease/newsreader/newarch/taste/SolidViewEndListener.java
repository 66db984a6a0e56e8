/*
 * Final step of the change to STATE_SOLID. It listens to the AnimatorSet that
 * SolidViewSetupListener stores on the bubble, and when that set ends it hides the trans view,
 * which has just faded from alpha 1 to 0 over the loading view. It reaches the bubble through
 * setupListener.animListener.bubble, so it depends on the chain of listeners that built it. Both
 * callbacks make a join point and dispatch a task to PatchDispatcher, and onAnimationStartImpl and
 * onAnimationEndImpl take the same listener, animator and join point.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

    class SolidViewEndListener extends AnimatorListenerAdapter {
        final SolidViewSetupListener setupListener;

        SolidViewEndListener(SolidViewSetupListener setupListener) {
            this.setupListener = setupListener;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationStartJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SolidViewEndStartAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SolidViewEndAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", SolidViewEndListener.class);
            onAnimationStartJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationStart", "com.netease.newsreader.newarch.taste.TasteBubble$2$1$1", "android.animation.Animator", "animation", "", "void"), 439);
            onAnimationEndJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteBubble$2$1$1", "android.animation.Animator", "animation", "", "void"), 444);
        }

        private static StaticPart onAnimationStartJoinPoint;
        private static StaticPart onAnimationEndJoinPoint;

        static final void onAnimationStartImpl(SolidViewEndListener self, Animator animation, JoinPoint join) {
            self.superOnAnimationStart(animation);
        }

        /**
         * These private helpers let the static methods reach the AnimatorListenerAdapter versions,
         * because a static method cannot call through super.
         */
        private void superOnAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
        }

        static final void onAnimationEndImpl(SolidViewEndListener self, Animator animation, JoinPoint join) {
            self.superOnAnimationEnd(animation);
            // The view keeps the scale and translation it reached, and playAniToTransView later
            // animates from those values back to 1 and 0.
            TasteBubble.getTransView(self.setupListener.animListener.bubble).setVisibility(View.INVISIBLE);
        }

        private void superOnAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
        }

        static {
            initJoinPoints();
        }
    }
