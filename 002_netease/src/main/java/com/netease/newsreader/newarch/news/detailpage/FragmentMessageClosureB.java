/*
 * Replays NewarchBaseNewsBridgeFragment.messageBodyB for around advice from the fragment, Message
 * and join point stored at construction. The slot order must match the body's parameters, and run
 * returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageClosureB extends AroundClosure {

    public FragmentMessageClosureB(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.messageBodyB(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), (JoinPoint)state[2]);
        return null;
    }
}
