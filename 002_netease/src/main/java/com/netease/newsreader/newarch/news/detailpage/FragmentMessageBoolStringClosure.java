/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.messageBoolStringBody. When advice
 * calls run, it rebuilds the call from a five-slot array holding fragment, Message, boolean,
 * String and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentMessageBoolStringClosure extends AroundClosure {

    public FragmentMessageBoolStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Each cast is positional, so reordering the array given to the constructor would break
        // this call.
        NewarchBaseNewsBridgeFragment.messageBoolStringBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), Conversions.booleanValue(state[2]), ((String)state[3]), (JoinPoint)state[4]);
        return null;
    }
}
