/*
 * Replays handleClick on SpecialItemAspectA with the View captured at construction.
 */
package com.netease.newsreader.newarch.video.special;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the original body of SpecialItemAspectA.handleClick.
public class CommentOtherViewClosure extends AroundClosure {
    public CommentOtherViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The args passed to run are unused. The receiver, View and JoinPoint all come from the
        // stored state, and null is returned.
        SpecialItemAspect.SpecialItemAspectA.handleClick((SpecialItemAspect.SpecialItemAspectA) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
