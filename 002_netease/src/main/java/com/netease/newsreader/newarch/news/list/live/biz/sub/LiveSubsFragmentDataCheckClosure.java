/*
 * Around closure whose run calls LiveSubsListFragment.checkDataBody with only the captured
 * fragment and join point, then boxes the boolean result through Conversions.booleanObject so it
 * can travel as an Object.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentDataCheckClosure extends AroundClosure {
    public LiveSubsFragmentDataCheckClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(LiveSubsListFragment.checkDataBody((LiveSubsListFragment) state[0], (JoinPoint) state[1]));
    }
}
