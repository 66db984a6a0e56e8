/*
 * Around-closure for getPersonalizedReqUrl: its state slots are fragment, columnId, three boxed
 * ints (offset, size, fn), a boxed long fs and the join point. run unboxes them in that order and
 * returns buildPersonalizedReqUrl's string.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PersonalizedReqUrlClosure extends AroundClosure {
    public PersonalizedReqUrlClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment.buildPersonalizedReqUrl((NewarchCarListFragment)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.longValue(state[5]), (JoinPoint)state[6]);
    }
}
