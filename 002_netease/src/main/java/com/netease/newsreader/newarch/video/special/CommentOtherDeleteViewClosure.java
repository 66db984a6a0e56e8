/*
 * Invokes handleClick on SpecialItemAspectD with the clicked View taken from the captured state
 * rather than from run's args.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectD.handleClick.
public class CommentOtherDeleteViewClosure extends AroundClosure {
    /**
     * The array must be ordered instance, View, JoinPoint to match the casts in run.
     */
    public CommentOtherDeleteViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SpecialItemAspect.SpecialItemAspectD.handleClick((SpecialItemAspect.SpecialItemAspectD) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
