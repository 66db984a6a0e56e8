package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$100 accessor.
public class FragmentAccessClosureB extends AroundClosure {
    public FragmentAccessClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Unlike access$000, this accessor's result is returned to the caller unchanged.
        return VideoSpecialFragment._access$100_aroundBody122((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
    }
}
