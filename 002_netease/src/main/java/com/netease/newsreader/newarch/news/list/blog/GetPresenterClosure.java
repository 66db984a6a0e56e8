/*
 * Closure used by access$3000: it reads the fragment and join point from its state and returns the
 * header click listener that getPresenterAdvice produces.
 */
package com.netease.newsreader.newarch.news.list.blog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

    public class GetPresenterClosure extends AroundClosure {
        public GetPresenterClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            return NewarchBlogListFragment.getPresenterAdvice((NewarchBlogListFragment) state[0], (JoinPoint) state[1]);
        }
    }
