/*
 * Replays a captured call to EntertainmentListFragment.accessDoGalaxyEvent with the fragment, an
 * unboxed int and the join point from state.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFragmentIntClosure extends AroundClosure {

    public SetFragmentIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Its state layout matches the doGalaxyEvent closure: fragment, boxed int, join point; run
        // returns null.
        EntertainmentListFragment.accessDoGalaxyEvent(((EntertainmentListFragment)state[0]), Conversions.intValue(state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
