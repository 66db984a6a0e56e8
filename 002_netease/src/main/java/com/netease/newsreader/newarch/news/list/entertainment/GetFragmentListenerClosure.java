/*
 * Replays a captured call into EntertainmentListFragment.generateHeaderClickListener using the
 * fragment and join point stored in state, returning its result.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFragmentListenerClosure extends AroundClosure {

    public GetFragmentListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result is returned as Object, so the caller must cast it back.
        return EntertainmentListFragment.generateHeaderClickListener(((EntertainmentListFragment)state[0]), ((JoinPoint)state[1]));
    }
}
