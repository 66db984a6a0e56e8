package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$500 accessor.
public class FragmentAccessClosureD extends AroundClosure {
    public FragmentAccessClosureD(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Returns the accessor's object result directly; only the fragment and join point are
        // captured.
        return VideoSpecialFragment._access$500_aroundBody128((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
    }
}
