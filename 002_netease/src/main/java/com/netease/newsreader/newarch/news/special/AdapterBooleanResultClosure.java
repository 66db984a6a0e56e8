/*
 * Defers a call to SpecialNewsListAdapter.booleanResultBody until run is invoked. Its boolean
 * result is boxed so it fits the Object return of AroundClosure.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.closures.SpecialListItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdapterBooleanResultClosure extends AroundClosure {
    public AdapterBooleanResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the captured slots as 0 adapter, 1 item and 2 join point. The args handed to run
        // are never read.
        return Conversions.booleanObject(SpecialNewsListAdapter.booleanResultBody((SpecialNewsListAdapter) state[0], (SpecialListItem) state[1], (JoinPoint) state[2]));
    }
}
