/*
 * Lets around advice proceed into NewarchBaseNewsBridgeFragment.messageObjectBody with the
 * fragment, Message, an arbitrary Object payload and the join point, all taken from the array
 * passed to the constructor. Run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageObjectClosure extends AroundClosure {

    public FragmentMessageObjectClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.messageObjectBody(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), ((Object)state[2]), (JoinPoint)state[3]);
        return null;
    }
}
