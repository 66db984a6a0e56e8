/*
 * Runs once the header row has been laid out. If the title and percent widths together reach the
 * row width, it gives the title zero width and weight 1, so the title takes only the space left
 * over. run just builds a JoinPoint and dispatches it through PatchDispatcher, while
 * adjustLayoutWeights holds the width check. BookHeaderController.bindRecentReadViewImpl creates
 * it and posts it to the row, and the views are fixed at construction.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LayoutAdjustRunnable implements Runnable {
    private static JoinPoint.StaticPart runStaticPart;

    final TextView titleView;
    final TextView percentView;
    final LinearLayout layout;
    final BookHeaderController controller;

    static {
        initStaticParts();
    }

    LayoutAdjustRunnable(BookHeaderController controller, TextView titleView, TextView percentView, LinearLayout layout) {
        this.controller = controller;
        this.titleView = titleView;
        this.percentView = percentView;
        this.layout = layout;
    }

    // Registers the join point woven around run
    private static void initStaticParts() {
        Factory factory = new Factory("BookHeaderController.java", LayoutAdjustRunnable.class);
        runStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.book.a$2", "", "", "",
                "void"), 58);
    }

    static final void adjustLayoutWeights(LayoutAdjustRunnable instance,
                                          JoinPoint thisJoinPoint) {
        // Worked example: title 300px plus percent 120px against a 400px row gives 420 >= 400, so
        // the title gets weight 1 and ends at 400 - 120 = 280px. With a 200px title the sum is 320
        // < 400, and nothing changes. The widths are only valid after layout, which is why this
        // runs from a posted Runnable.
        if (instance.titleView.getWidth() + instance.percentView.getWidth() >= instance.layout.getWidth()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1.f;
            instance.titleView.setLayoutParams(params);
        }
    }

    @Override
    public void run() {
        // Builds a JoinPoint with no arguments; this runnable is both this and target.
        JoinPoint point = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.aspectOf().dispatch(new ReadStateClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
