/*
 * Runs FloatVideoPlayerController.onCheckScrollFlag on the controller in slot 0, with the join
 * point in slot 1, and returns its boolean result boxed.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around closure that runs the advised boolean check body.
 */
public
class
        ScrollFlagCheckClosure
                extends AroundClosure
{
    // ctor ///////////////////////////////////////////////////////////////////

    public
    ScrollFlagCheckClosure(Object[] state) {
        // The array has two slots: the target first and the join point second.
        super(state);
    }

    // api ////////////////////////////////////////////////////////////////////

    @Override
    public
    Object
    run(Object[] state) {
                                    Object[] ajc$state = this.state;
		                            // Run must return Object, so Conversions.booleanObject boxes
		                            // the primitive result; a true result comes back as a Boolean
		                            // holding true.
		                            return Conversions.booleanObject(FloatVideoPlayerController.onCheckScrollFlag(
                (FloatVideoPlayerController) ajc$state[0],

                (JoinPoint) ajc$state[1]
        ));
    }
}
