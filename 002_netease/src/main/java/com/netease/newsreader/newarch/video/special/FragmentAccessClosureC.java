package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$300 accessor.
public class FragmentAccessClosureC extends AroundClosure {
    public FragmentAccessClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Void accessor: state is [fragment, join point], and run returns null regardless of what
        // it does.
        VideoSpecialFragment._access$300_aroundBody124((VideoSpecialFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
