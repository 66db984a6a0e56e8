/*
 * Closure behind processItemEventOnRecycler. run casts state to the instance, the recycled View
 * and the join point, then calls processRecyclerInternal, which hands the view to the tracker, and
 * returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProcessItemEventOnRecyclerClosure extends AroundClosure {
    public ProcessItemEventOnRecyclerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsListGalaxy m = (NewsListGalaxy) state[0];
        View view = (View) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        NewsListGalaxy.processRecyclerInternal(m, view, thisJoinPoint);
        return null;
    }
}
