/*
 * Lets around advice proceed into a void fragment body taking one string, using fragment, string
 * and join point stored at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringVoidClosure extends AroundClosure {

    public FragmentStringVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The body returns nothing, so null is returned to the advice.
        NewarchNewsPageFragment.stringVoidAroundBody((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
