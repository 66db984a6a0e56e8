/*
 * Fixes the stacking order of the bubble's children around the sub-option reveal started by
 * showSubOptImpl. Each callback makes a join point and dispatches its own task to PatchDispatcher,
 * and bringTopLayers and bringSubOptsToFront take the same listener, animator and join point.
 * bringToFront moves a child to the end of its parent's child list, so whichever of the two runs
 * last leaves its views on top.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

    class SubOptsListener extends AnimatorListenerAdapter {
        final TasteBubble bubble;
        SubOptsListener(TasteBubble bubble) {
            this.bubble = bubble;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationStartJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SubOptsStartAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SubOptsEndAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", SubOptsListener.class);
            onAnimationStartJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationStart", "com.netease.newsreader.newarch.taste.TasteBubble$3", "android.animation.Animator", "animation", "", "void"), 616);
            onAnimationEndJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteBubble$3", "android.animation.Animator", "animation", "", "void"), 622);
        }

        private static StaticPart onAnimationStartJoinPoint;
        private static StaticPart onAnimationEndJoinPoint;

        static final void bringTopLayers(SubOptsListener self, Animator animation, JoinPoint join) {
            // The solid text is raised before the trans text, so the trans text ends up above it.
            TasteBubble.getSolidTextView(self.bubble).bringToFront();
            TasteBubble.getTransTextView(self.bubble).bringToFront();
        }

        static final void bringSubOptsToFront(SubOptsListener self, Animator animation, JoinPoint join) {
            // Options are raised in list order, opt1 first, so a later option draws over an
            // earlier one where they overlap.
            for (Object subOpt : TasteBubble.getSubOptViews(self.bubble)) {
                ((View) subOpt).bringToFront();
            }
        }

        static {
            initJoinPoints();
        }
    }
