/*
 * Defers one getItemOffsets call of LiveSubsItemDecoration: the constructor keeps the packed
 * state, and run casts each slot back to its type, so a wrong order fails with a
 * ClassCastException when run executes.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls LiveSubsItemDecoration.getItemOffsetsInner. Indices 0 to 5 must follow the order in which LiveSubsItemDecoration.getItemOffsets
 * packs them.
 */
public class SubsItemOffsetsClosure extends AroundClosure {
    public SubsItemOffsetsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsItemDecoration.getItemOffsetsInner((LiveSubsItemDecoration) state[0],(Rect) state[1],(View) state[2],(RecyclerView) state[3],(RecyclerView.State) state[4], (JoinPoint) state[5]);
        return null;
    }
}
