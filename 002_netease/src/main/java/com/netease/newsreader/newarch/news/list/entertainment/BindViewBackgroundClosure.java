/*
 * Defers a bindViewBackground call: the controller packs its arguments into this closure, and run
 * applies the themed background through bindViewBackgroundBody.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BindViewBackgroundClosure extends AroundClosure {

    public BindViewBackgroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Returns null because the wrapped body is void, and bindViewBackground ignores the
        // dispatch result.
        EntertainmentHeaderController.bindViewBackgroundBody(((EntertainmentHeaderController)state[0]), ((View)state[1]), Conversions.intValue(state[2]), ((JoinPoint)state[3]));
        return null;
    }
}
