/*
 * Packs one createIndexView call and, unlike the void binders, returns the inflated indicator
 * View, which createIndexView casts back from the dispatcher's result.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateIndexViewClosure extends AroundClosure {

    public CreateIndexViewClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The position arrives boxed at slot 1 and is unboxed before the body inflates and labels
        // the row.
        return EntertainmentHeaderController.createIndexViewBody(((EntertainmentHeaderController)state[0]), Conversions.intValue(state[1]), ((LiveAdItemBean)state[2]), ((JoinPoint)state[3]));
    }
}
