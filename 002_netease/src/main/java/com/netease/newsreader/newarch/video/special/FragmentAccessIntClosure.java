/*
 * Replays the _access$608_aroundBody130 helper on the fragment held in slot 0 and returns its int
 * result boxed as an Integer.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$608 accessor.
public class FragmentAccessIntClosure extends AroundClosure {
    public FragmentAccessIntClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only the fragment and the JoinPoint are read from state; run's args are ignored.
        return Conversions.intObject(VideoSpecialFragment._access$608_aroundBody130((VideoSpecialFragment) state[0], (JoinPoint) state[1]));
    }
}
