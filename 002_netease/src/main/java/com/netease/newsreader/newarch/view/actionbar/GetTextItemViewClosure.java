/*
 * Calls ActionBarItemViews.createTextItemView with the context, text and join point that
 * getTextItemView stored in state slots 0 to 2, and returns the built TextView.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTextItemViewClosure extends AroundClosure {
    public GetTextItemViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ActionBarItemViews.createTextItemView(
                (Context) state[0],
                (String) state[1],
                (JoinPoint) state[2]);
    }
}
