package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$900 accessor.
public class FragmentAccessClosureE extends AroundClosure {
    public FragmentAccessClosureE(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Passes the accessor's object result straight back; state must be [fragment, join point].
        return VideoSpecialFragment._access$900_aroundBody136((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
    }
}
