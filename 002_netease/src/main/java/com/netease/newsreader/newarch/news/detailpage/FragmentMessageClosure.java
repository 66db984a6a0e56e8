/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.messageBody by casting the three
 * captured slots to fragment, Message and join point. Because the body is void, run returns null
 * to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageClosure extends AroundClosure {

    public FragmentMessageClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.messageBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), (JoinPoint)state[2]);
        return null;
    }
}
