/*
 * Draws eight spokes around the view center and pulses their alpha in a staggered sequence.
 * createSpokes must run after setSize, since it reads the size and center and creates the animator
 * list that start requires. start builds one infinite alpha animator per spoke, and each update
 * asks the callback to redraw. stop cancels the animators and empties the list so start can build
 * them again.
 */
package com.netease.mint.platform.view.mkloader.renderer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.netease.mint.platform.view.mkloader.shape.Spoke;

import java.util.ArrayList;

public class SpokeAnimator extends Renderer {


    private  int spokeCount = 8;
    private Spoke[] spokes;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;


    public void createSpokes() {
        // Spokes scale with the shorter side: a 200 by 100 view gives minDimension 100, stroke
        // width 10 and center (100, 50), so before rotation each spoke runs from y 10 to y 30.
        int minDimension = Math.min(width, height);
        float width = minDimension / 10F;
        spokes = new Spoke[spokeCount];

        for (int i = 0; i < spokeCount; i++) {
            spokes[i] = new Spoke();
            spokes[i].setColor(this.color);
            spokes[i].setAlpha(0x7E);
            spokes[i].setWidth(width);
            spokes[i].setStart(
                    new PointF(this.center.x, this.center.y - minDimension / 2F + width));
            spokes[i].setEnd(
                    new PointF(this.center.x, spokes[i].getStart().y + 2 * width));
        }

        animators = new ArrayList<>();
    }
    public void onVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            start();
        }
    }
    public void draw(Canvas canvas) {
        // each spoke is drawn rotated 45 degrees further around the center
        for (int i = 0; i < spokeCount; i++) {
            canvas.save();
            canvas.rotate(i * 45, center.x, center.y);
            spokes[i].draw(canvas);
            canvas.restore();
        }
    }

    public void start() {
        // Returns before createSpokes has run, and while the list already holds a full set of
        // eight animators, so repeated calls do not stack animations.
        if (animators == null || animators.size() == spokeCount) {
            return;
        }

        stop();

        // pulse each spoke's alpha, staggered by its index
        for (int i = 0; i < spokeCount; i++) {
            ValueAnimator fadeAnimator = ValueAnimator.ofInt(0x7E, 0xFF, 0x7E);
            fadeAnimator.setRepeatCount(ValueAnimator.INFINITE);
            fadeAnimator.setDuration(1000);
            // Each spoke's alpha goes 126 to 255 and back each second, delayed 120 ms per index,
            // so spoke 7 starts 840 ms after spoke 0.
            fadeAnimator.setStartDelay(i * 120);
            final int index = i;
            fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (index < spokes.length) {
                        spokes[index].setAlpha((Integer) animation.getAnimatedValue());
                        if (callback!=null) callback.refresh();
                    }
                }
            });
            animatorSet = new AnimatorSet();
            animators.add(fadeAnimator);
           
        }

        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    public void stop() {
        if (animators == null||animatorSet ==null) {
            return;
        }
        animatorSet.cancel();
        animators.clear();
    }
    @Override
    public void release() {
        super.release();
    }
}
