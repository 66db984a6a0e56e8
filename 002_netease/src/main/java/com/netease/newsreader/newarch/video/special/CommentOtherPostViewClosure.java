/*
 * Invokes handleClick on SpecialItemAspectC with the receiver, clicked View and join point
 * unpacked from the closure state.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectC.handleClick.
public class CommentOtherPostViewClosure extends AroundClosure {
    public CommentOtherPostViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots must be instance, View, JoinPoint in that order for these casts to succeed.
        SpecialItemAspect.SpecialItemAspectC.handleClick((SpecialItemAspect.SpecialItemAspectC) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
