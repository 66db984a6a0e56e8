package com.netease.luoboapi.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 左右摇动的提示动画，幅度取自尺寸资源
 */
public class ShakeAnimationUtils {
    public static ObjectAnimator createShakeAnimator(View view, int dimenRes) {
        float delta = view.getResources().getDimension(dimenRes);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                0F, -delta, delta, -delta, delta, -delta, delta, 0F);
        animator.setDuration(600L);
        return animator;
    }
}
