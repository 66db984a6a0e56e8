/*
 * Builds the icon item by calling ActionBarItemViews.createImageItemView with the context, the
 * unboxed image and background ids and the join point, in the slot order getImageItemView packs. A
 * background id of -1 leaves the item without a background.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetImageItemViewClosure extends AroundClosure {
    public GetImageItemViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ActionBarItemViews.createImageItemView(
                (Context) state[0],
                Conversions.intValue(state[1]),
                Conversions.intValue(state[2]),
                ((JoinPoint) state[3]));
    }
}
