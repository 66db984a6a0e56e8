/*
 * Around closure built by NaviItemDecoration.getItemOffsets. run proceeds into applyItemOffsets
 * with the decoration, the Rect to fill, the view, the parent RecyclerView and its State, with the
 * join point last.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NaviDecorationAdvice extends AroundClosure {
    public NaviDecorationAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NaviItemDecoration.applyItemOffsets((NaviItemDecoration) state[0], (Rect) state[1], (View) state[2], (RecyclerView) state[3], (RecyclerView.State) state[4], (org.aspectj.lang.JoinPoint) state[5]);
        return null;
    }
}
