/*
 * Closure whose run reads the fragment from state slot 0 and the join point from slot 1, and
 * returns the adapter built by createAdapterAdvice.
 */
package com.netease.newsreader.newarch.news.list.blog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

    public class CreateAdapterClosure extends AroundClosure {
        public CreateAdapterClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            return NewarchBlogListFragment.createAdapterAdvice((NewarchBlogListFragment) state[0], (JoinPoint) state[1]);
        }
    }
