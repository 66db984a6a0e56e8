package com.netease.newsreader.newarch.news.list.headline;

import android.content.Context;
import android.content.Intent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure of the headline list's app-left receiver (NewarchHeadlineNewsListFragment$2):
 * state is the receiver, the context, the intent and the join point.
 */
public class ReceiveClosure extends AroundClosure {
    public ReceiveClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        NewarchHeadlineNewsListFragment$2.onReceive_aroundBody0((NewarchHeadlineNewsListFragment$2) state[0], (Context) state[1], (Intent) state[2], (JoinPoint) state[3]);
        return null;
    }
}
