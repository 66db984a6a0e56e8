/*
 * Wraps NewarchBaseNewsBridgeFragment.messageBodyC so around advice can proceed with it. The
 * three-slot state array is cast back to fragment, Message and join point before the void call,
 * and run returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageClosureC extends AroundClosure {

    public FragmentMessageClosureC(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        NewarchBaseNewsBridgeFragment.messageBodyC(((NewarchBaseNewsBridgeFragment)state[0]), ((Message)state[1]), (JoinPoint)state[2]);
        return null;
    }
}
