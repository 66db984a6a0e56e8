/*
 * Around closure holding six captured values: fragment, RequestCallback2, LiveSubListBean, two
 * booleans and the join point. run unboxes the booleans at indices 3 and 4 with
 * Conversions.booleanValue, passes all six in order to LiveSubsListFragment.applyDataBody, and
 * returns null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveSubsFragmentLoadClosure extends AroundClosure {
    public LiveSubsFragmentLoadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsListFragment.applyDataBody((LiveSubsListFragment) state[0], (RequestCallback2) state[1], (LiveSubListBean) state[2], Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
