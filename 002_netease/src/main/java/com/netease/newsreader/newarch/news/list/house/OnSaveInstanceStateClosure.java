package com.netease.newsreader.newarch.news.list.house;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnSaveInstanceStateClosure extends AroundClosure {
    public OnSaveInstanceStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // The slots are fragment, the outgoing state bundle and the join point.
        NewarchHouseListFragment.onSaveInstanceStateAdvice((NewarchHouseListFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
