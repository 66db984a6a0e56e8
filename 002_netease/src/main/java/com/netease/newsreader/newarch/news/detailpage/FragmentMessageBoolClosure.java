/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.messageBoolBody with the stored
 * fragment, Message and flag, then returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentMessageBoolClosure extends AroundClosure {

    public FragmentMessageBoolClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Conversions.booleanValue unboxes slot 2, so that slot must hold a Boolean. Slot 3
        // carries the join point.
        NewarchBaseNewsBridgeFragment.messageBoolBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), Conversions.booleanValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
