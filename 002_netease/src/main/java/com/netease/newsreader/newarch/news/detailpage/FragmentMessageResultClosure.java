/*
 * Forwards the captured fragment, Message and join point to
 * NewarchBaseNewsBridgeFragment.messageResultBody and returns that body's result as is. No
 * conversion is applied, since the result is already a reference value.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageResultClosure extends AroundClosure {

    public FragmentMessageResultClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        return NewarchBaseNewsBridgeFragment.messageResultBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), (JoinPoint)state[2]);
    }
}
