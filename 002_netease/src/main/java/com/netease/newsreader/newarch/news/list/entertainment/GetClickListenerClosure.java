/*
 * Wraps one getClickListener call for the controller and returns the stored header callback, or
 * null if none was supplied.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetClickListenerClosure extends AroundClosure {

    public GetClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the void closures, this passes its body's result back as run's return value.
        return EntertainmentHeaderController.getClickListenerBody(((EntertainmentHeaderController)state[0]), ((JoinPoint)state[1]));
    }
}
