/*
 * Re-runs the _access$700_aroundBody132 helper of VideoSpecialFragment and boxes its boolean
 * result so that run can return it as an Object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure that runs the original body of the VideoSpecialFragment access$700 accessor.
public class FragmentAccessBoolClosure extends AroundClosure {
    public FragmentAccessBoolClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanObject wraps the primitive, so the advice receives a Boolean rather
        // than a boolean.
        return Conversions.booleanObject(VideoSpecialFragment._access$700_aroundBody132((VideoSpecialFragment) state[0], (JoinPoint) state[1]));
    }
}
