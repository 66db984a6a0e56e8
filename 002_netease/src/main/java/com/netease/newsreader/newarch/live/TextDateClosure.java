package com.netease.newsreader.newarch.live;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TextDateClosure extends AroundClosure {
    public TextDateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The call arguments come first in the state array, the join point last.
        Object[] state = super.state;
        return LiveUtils3.getTextDate((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
