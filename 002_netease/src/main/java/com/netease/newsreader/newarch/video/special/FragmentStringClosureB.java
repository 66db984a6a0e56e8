/*
 * Re-runs parseCache on the VideoSpecialFragment$2 instance with the stored String and passes its
 * result straight back.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment$2.parseCache.
public class FragmentStringClosureB extends AroundClosure {
    public FragmentStringClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 may be null, and the String cast lets null through.
        return VideoSpecialFragment$2.parseCache((VideoSpecialFragment$2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
