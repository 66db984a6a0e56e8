/*
 * Runs the main morph into the solid look after the solid view's fade and rotation. The trans view
 * and trans text view are scaled and moved onto the loading view's box, the text fades in while
 * the trans view fades out, and sub-options and decor views are revealed. The AnimatorSet it
 * builds is stored on the bubble, and SolidViewEndListener hides the trans view when that set
 * ends. Timing comes from the SolidViewAnimListener that created this listener.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

    class SolidViewSetupListener extends AnimatorListenerAdapter {

        final SolidViewAnimListener animListener;

        SolidViewSetupListener(SolidViewAnimListener animListener) {
            this.animListener = animListener;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint join = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new SolidViewSetupAspectTask(new Object[]{this, animation, join}).linkClosureAndJoinPoint(69648));
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", SolidViewSetupListener.class);
            onAnimationEndJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationEnd", "com.netease.newsreader.newarch.taste.TasteBubble$2$1", "android.animation.Animator", "animation", "", "void"), 391);
        }

        private static StaticPart onAnimationEndJoinPoint;

        static final void setupSolidView(SolidViewSetupListener self, Animator animation, JoinPoint join) {
            TasteBubble b = self.animListener.bubble;

            // The text may still be INVISIBLE from HideTransTextListener, so visibility is
            // restored before its fade-in can show.
            TasteBubble.getTransTextView(b).setVisibility(View.VISIBLE);
            TasteBubble.getTransView(b).setVisibility(View.VISIBLE);

            TasteBubble.getTransTextView(b).setAlpha(1.0f);
            TasteBubble.getTransView(b).setAlpha(1.0f);

            // Storing the set on the bubble makes switchState and both playAni methods ignore
            // requests while it runs.
            TasteBubble.setAnimatorSet(b, new AnimatorSet());

            // The base is the trans view's measured width, falling back to the text's width and
            // then to 1. scaleY also divides by this width, not by a height.
            float finalScaleX = 1f;
            if (TasteBubble.getTransView(b).getMeasuredWidth() != 0) {
                finalScaleX = TasteBubble.getTransView(b).getMeasuredWidth();
            } else if (TasteBubble.getTransTextView(b).getMeasuredWidth() != 0) {
                finalScaleX = TasteBubble.getTransTextView(b).getMeasuredWidth();
            }
            float finalScaleY = finalScaleX;

            // Example: a trans view 100 px wide and a loading view of 150 x 120 give scaleX 1.5
            // and scaleY 1.2.
            finalScaleX = TasteBubble.getLoadingView(b).getMeasuredWidth() / finalScaleX;
            finalScaleY = TasteBubble.getLoadingView(b).getMeasuredHeight() / finalScaleY;

            ObjectAnimator scaleXTransText = ObjectAnimator.ofFloat(TasteBubble.getTransTextView(b), "scaleX", 1.0f, finalScaleX);
            ObjectAnimator scaleYTransText = ObjectAnimator.ofFloat(TasteBubble.getTransTextView(b), "scaleY", 1.0f, finalScaleY);

            ObjectAnimator scaleXTrans = ObjectAnimator.ofFloat(TasteBubble.getTransView(b), "scaleX", 1f, finalScaleX);
            ObjectAnimator scaleYTrans = ObjectAnimator.ofFloat(TasteBubble.getTransView(b), "scaleY", 1f, finalScaleY);

            // Top-left pivots make the views grow right and down from their origin, which matches
            // the move of that origin onto the loading view's position below.
            TasteBubble.getTransView(b).setPivotX(0f);
            TasteBubble.getTransView(b).setPivotY(0f);
            TasteBubble.getTransTextView(b).setPivotX(0f);
            TasteBubble.getTransTextView(b).setPivotY(0f);


            // The text view gets this same offset, which is measured from the trans view and not
            // from the text's own position.
            float offsetX = (TasteBubble.getLoadingView(b).getX() - TasteBubble.getTransView(b).getX()) * 1f;
            float offsetY = (TasteBubble.getLoadingView(b).getY() - TasteBubble.getTransView(b).getY()) * 1f;

            ObjectAnimator moveTransTextX = ObjectAnimator.ofFloat(TasteBubble.getTransTextView(b), "translationX", 0f, offsetX);
            ObjectAnimator moveTransTextY = ObjectAnimator.ofFloat(TasteBubble.getTransTextView(b), "translationY", 0f, offsetY);

            ObjectAnimator moveTransX = ObjectAnimator.ofFloat(TasteBubble.getTransView(b), "translationX", 0f, offsetX);
            ObjectAnimator moveTransY = ObjectAnimator.ofFloat(TasteBubble.getTransView(b), "translationY", 0f, offsetY);

            ObjectAnimator transTextFadeIn = ObjectAnimator.ofFloat(TasteBubble.getTransTextView(b), "alpha", 0.0f, 1.0f);
            ObjectAnimator transFadeOut = ObjectAnimator.ofFloat(TasteBubble.getTransView(b), "alpha", 1.0f, 0.0f);

            TasteBubble.getAnimatorSet(b).playTogether(moveTransTextX, moveTransTextY, moveTransX, moveTransY,
                    scaleXTransText, scaleYTransText, scaleXTrans, scaleYTrans, transTextFadeIn, transFadeOut);
            TasteBubble.getAnimatorSet(b).setDuration(self.animListener.duration);
            TasteBubble.getAnimatorSet(b).addListener(new SolidViewEndListener(self));
            // The overshoot interpolator lets scale and move pass their targets slightly before
            // they settle.
            TasteBubble.getAnimatorSet(b).setInterpolator(TasteBubble.getOvershootInterpolator());
            TasteBubble.getAnimatorSet(b).start();

            // Sub-options and decor views start appearing together with the morph, not after it.
            TasteBubble.accessShowSubOpt(b, self.animListener.duration);

            for (Object item : TasteBubble.getDecorViews(b)) {
                View decorView = (View) item;
                decorView.setVisibility(View.VISIBLE);
                decorView.setAlpha(0f);
                decorView.animate().alpha(1f).setInterpolator(TasteBubble.getLinearInterpolator()).setDuration(self.animListener.duration).start();
            }
        }

        static {
            initJoinPoints();
        }
    }
