/*
 * Holds a fragment and a raw List, and invokes LiveStudioFragment.updateListAroundBody with them
 * when run.
 */
package com.netease.newsreader.newarch.live.studio;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateListClosure extends AroundClosure {
    public UpdateListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The List is cast raw, so element types are not checked here.
        LiveStudioFragment.updateListAroundBody((LiveStudioFragment) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
