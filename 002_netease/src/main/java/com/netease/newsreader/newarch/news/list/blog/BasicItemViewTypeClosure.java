/*
 * Closure that, when run, unpacks an adapter, a boxed position and a join point from its state
 * array and returns the adapter's default item view type, boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.list.blog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

    public class BasicItemViewTypeClosure extends AroundClosure {
        public BasicItemViewTypeClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            int position = Conversions.intValue(state[1]);
            return Conversions.intObject(NewarchBlogListAdapter.getBasicItemViewTypeAdvice((NewarchBlogListAdapter) state[0], position, (JoinPoint) state[2]));
        }
    }
