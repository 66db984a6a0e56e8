/*
 * Calls onCreate_aroundBody0 with the fragment and saved-state Bundle captured at construction.
 */
package com.netease.newsreader.newarch.video.special;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of VideoSpecialFragment.onCreate.
public class FragmentOnCreateClosure extends AroundClosure {
    public FragmentOnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The Bundle slot may hold null, and the cast passes null through unchanged to the helper.
        VideoSpecialFragment.onCreate_aroundBody0((VideoSpecialFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
