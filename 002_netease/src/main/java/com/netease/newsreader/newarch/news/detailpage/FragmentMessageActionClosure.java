/*
 * Around-closure for applyMessage; state carries the fragment, a Message argument and the join
 * point at indexes 0 to 2, and run forwards them and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageActionClosure extends AroundClosure {
    public FragmentMessageActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyMessage((NewarchNewsPageFragment) state[0], (Message) state[1], (JoinPoint) state[2]);
        return null;
    }
}
