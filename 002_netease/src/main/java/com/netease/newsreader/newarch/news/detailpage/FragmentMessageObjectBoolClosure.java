/*
 * Replays NewarchBaseNewsBridgeFragment.messageObjectBoolBody for around advice from five values
 * kept at construction: fragment, Message, an untyped Object, a boxed boolean and the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentMessageObjectBoolClosure extends AroundClosure {

    public FragmentMessageObjectBoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The cast to Object cannot fail. Only the other slots are type-checked, and slot 3 is
        // unboxed by Conversions.booleanValue.
        NewarchBaseNewsBridgeFragment.messageObjectBoolBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), ((Object)state[2]), Conversions.booleanValue(state[3]), (JoinPoint)state[4]);
        return null;
    }
}
