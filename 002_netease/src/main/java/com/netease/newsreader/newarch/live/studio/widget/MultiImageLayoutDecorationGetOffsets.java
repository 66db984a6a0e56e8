/*
 * AspectJ around closure: running it forwards SpacingDecoration.getItemOffsetsInternal with the
 * decoration, outRect, child view, RecyclerView and state held in its state array.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutDecorationGetOffsets extends AroundClosure {
    public MultiImageLayoutDecorationGetOffsets(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state holds six slots in call order, with the JoinPoint last,
     * and the method returns null because the target is void.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.SpacingDecoration.getItemOffsetsInternal((MultiImageLayout.SpacingDecoration) state[0], (Rect) state[1], (View) state[2], (RecyclerView) state[3], (RecyclerView.State) state[4], (JoinPoint) state[5]);
        return null;
    }
}
