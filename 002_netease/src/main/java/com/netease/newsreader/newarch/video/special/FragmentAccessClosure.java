package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$000 accessor.
public class FragmentAccessClosure extends AroundClosure {
    public FragmentAccessClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // This accessor returns nothing, so run gives null; state carries only the fragment and
        // join point.
        VideoSpecialFragment._access$000_aroundBody120((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
