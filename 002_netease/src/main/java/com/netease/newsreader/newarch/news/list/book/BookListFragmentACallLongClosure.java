/*
 * An AroundClosure whose state array holds, in order, a BookListFragment, a String, three boxed
 * ints, a boxed long and a JoinPoint. run unboxes these with Conversions and returns the result of
 * getPersonalizedReqUrl_aroundBody.
 */
package com.netease.newsreader.newarch.news.list.book;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BookListFragmentACallLongClosure extends AroundClosure {
    public BookListFragmentACallLongClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = (Object[]) this.state;
        // The indexes are fixed, so the JoinPoint must sit at index 6.
        return BookListFragment.getPersonalizedReqUrl_aroundBody((BookListFragment)args[0], (String)args[1], Conversions.intValue(args[2]), Conversions.intValue(args[3]), Conversions.intValue(args[4]), Conversions.longValue(args[5]), (JoinPoint)args[6]);
    }
}
