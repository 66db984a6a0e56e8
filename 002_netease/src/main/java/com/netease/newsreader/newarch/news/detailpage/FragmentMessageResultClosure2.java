/*
 * Around-closure for messageResult; with the fragment, Message and join point taken from state[0]
 * to state[2], run returns the reference result directly, needing no Conversions boxing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageResultClosure2 extends AroundClosure {
    public FragmentMessageResultClosure2(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        return NewarchNewsPageFragment.messageResult((NewarchNewsPageFragment) state[0], (Message) state[1], (JoinPoint) state[2]);
    }
}
