/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.messageObjectBoolStringBody. Its
 * six-slot state holds fragment, Message, Object, boxed boolean, String and join point, in that
 * order.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentMessageObjectBoolStringClosure extends AroundClosure {

    public FragmentMessageObjectBoolStringClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Slot 3 goes through Conversions.booleanValue and the rest are plain casts. Run returns
        // null because the body is void.
        NewarchBaseNewsBridgeFragment.messageObjectBoolStringBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), ((Object)state[2]), Conversions.booleanValue(state[3]), ((String)state[4]), (JoinPoint)state[5]);
        return null;
    }
}
