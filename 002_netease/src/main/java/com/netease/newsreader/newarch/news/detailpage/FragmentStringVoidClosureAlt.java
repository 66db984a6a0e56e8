/*
 * Routes to the alternate void, one-string fragment body, with the fragment, string and join point
 * held in the state array.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringVoidClosureAlt extends AroundClosure {

    public FragmentStringVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Run's args are ignored, and the stored string in slot 1 is what reaches the body.
        NewarchNewsPageFragment.stringVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
