/*
 * Closure that passes the fragment and join point from its state to isPersonalizedModeAdvice and
 * boxes the boolean result as a Boolean, which isPersonalizedMode then unboxes again.
 */
package com.netease.newsreader.newarch.news.list.blog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

    public class IsPersonalizedModeClosure extends AroundClosure {
        public IsPersonalizedModeClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            return Conversions.booleanObject(NewarchBlogListFragment.isPersonalizedModeAdvice((NewarchBlogListFragment) state[0], (JoinPoint) state[1]));
        }
    }
