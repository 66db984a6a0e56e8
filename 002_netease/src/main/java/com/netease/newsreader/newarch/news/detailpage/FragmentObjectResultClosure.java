/*
 * Lets around advice proceed into a no-argument fragment body that returns an object, handing that
 * result back unchanged.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentObjectResultClosure extends AroundClosure {

    public FragmentObjectResultClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 is the fragment and slot 1 the join point; run's args are ignored.
        return NewarchNewsPageFragment.objectResultAroundBody((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
    }
}
