/*
 * Stores a HeaderViewHolder, a View and a join point. run casts the second entry to View, calls
 * HeaderViewHolder.handleViewLongClick with all three and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemViewLongClickClosure extends AroundClosure {
    public ItemViewLongClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HeaderViewHolder.handleViewLongClick((HeaderViewHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
