/*
 * Holds a fragment, a response List and a join point, and replays them into
 * EntertainmentListFragment.saveExtraDataByResponseData when run.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetFragmentDataClosure extends AroundClosure {

    public SetFragmentDataClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The List is passed on as a raw type exactly as captured, and the void target makes run
        // return null.
        EntertainmentListFragment.saveExtraDataByResponseData(((EntertainmentListFragment)state[0]), ((List)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
