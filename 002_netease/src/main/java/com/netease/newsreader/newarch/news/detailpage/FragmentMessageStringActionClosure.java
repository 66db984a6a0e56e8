/*
 * Around-closure for applyMessageString, a four-slot case: fragment, Message, String and join
 * point sit in state[0] through state[3]; run forwards them in that order and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageStringActionClosure extends AroundClosure {
    public FragmentMessageStringActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyMessageString((NewarchNewsPageFragment) state[0], (Message) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
