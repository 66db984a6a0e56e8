/*
 * Around-advice closure replaying LiveStudioFragment.setStudioFlagView with the fragment, two
 * boolean values, a View and the JoinPoint from the state array.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StudioFlagViewClosure extends AroundClosure {

    public StudioFlagViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 and 2 are unboxed with booleanValue, slot 3 is cast to View and slot 4 to
        // JoinPoint; any slot holding another type fails with ClassCastException.
        LiveStudioFragment.setStudioFlagView((LiveStudioFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (View) state[3], (JoinPoint) state[4]);
        return null;
    }
}
