/*
 * Around-closure for getNormalReqUrl: its state holds the fragment, columnId, boxed offset, boxed
 * size and join point. run unboxes the two ints and returns the URL built by buildNormalReqUrl.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NormalReqUrlClosure extends AroundClosure {
    public NormalReqUrlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment.buildNormalReqUrl((NewarchCarListFragment)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
    }
}
