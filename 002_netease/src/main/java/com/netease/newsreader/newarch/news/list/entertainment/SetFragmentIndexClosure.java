/*
 * Replays a captured call to EntertainmentListFragment.doGalaxyEvent with the fragment, an unboxed
 * int and the join point taken from state.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFragmentIndexClosure extends AroundClosure {

    public SetFragmentIndexClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int at slot 1 was boxed when the state was packed and is unboxed here before the
        // call.
        EntertainmentListFragment.doGalaxyEvent(((EntertainmentListFragment)state[0]), Conversions.intValue(state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
