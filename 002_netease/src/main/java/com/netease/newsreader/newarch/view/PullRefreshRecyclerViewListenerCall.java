/*
 * Replays PullRefreshRecyclerView.applyTheme as an AspectJ around closure with the view and a
 * ThemeHelper taken from its state.
 */
package com.netease.newsreader.newarch.view;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PullRefreshRecyclerViewListenerCall extends AroundClosure {

    public PullRefreshRecyclerViewListenerCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] temp=this.state;
        // Slot 1 must be a ThemeHelper and slot 2 the join point, and null is returned.
        PullRefreshRecyclerView.applyTheme((PullRefreshRecyclerView)temp[0],(ThemeHelper)temp[1],(JoinPoint)temp[2]);
        return null;
    }
}
