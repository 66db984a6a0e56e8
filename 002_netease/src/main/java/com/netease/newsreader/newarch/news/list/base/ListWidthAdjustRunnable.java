/*
 * Shrinks the first of two side-by-side TextViews when together they fill their LinearLayout.
 * bindAuthorCategoryView posts it to the layout, so the widths are read on a later pass of the UI
 * thread rather than during binding. run builds a join point and hands it to PatchDispatcher
 * inside a SingleViewAdvice5, while adjustWidths holds the check.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class ListWidthAdjustRunnable implements Runnable {

    private static JoinPoint.StaticPart runPart;

    static {
        Factory factory = new Factory("ListWidthAdjustRunnable.java", ListWidthAdjustRunnable.class);
        runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.base.ListWidthAdjustRunnable", "", "", "", "void"), 20);
    }

    final TextView firstView;
    final TextView secondView;
    final LinearLayout containerView;

    ListWidthAdjustRunnable(TextView firstView, TextView secondView, LinearLayout containerView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.containerView = containerView;
    }

    static final void adjustWidths(ListWidthAdjustRunnable runnable, JoinPoint joinPoint) {
        // 两个控件总宽度超出容器时，让第一个控件按权重收缩
        if (runnable.firstView.getWidth() + runnable.secondView.getWidth() >= runnable.containerView.getWidth()) {
            // Zero width plus weight 1 gives the first view only the space the second leaves. For
            // example, an author of 200 px and a category of 120 px in a 300 px row (320 ≥ 300)
            // leave the author about 180 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            runnable.firstView.setLayoutParams(params);
        }
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new SingleViewAdvice5(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
