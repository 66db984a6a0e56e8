/*
 * Closure that passes the adapter and join point from its state to getNewsItemNormalLayoutAdvice
 * and boxes the chosen layout id as an Integer for getNewsItemNormalLayout to unbox.
 */
package com.netease.newsreader.newarch.news.list.blog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

    public class NewsItemLayoutClosure extends AroundClosure {
        public NewsItemLayoutClosure(Object[] state) {
            super(state);
        }

        public Object run(Object[] initState) {
            Object[] state = super.state;
            return Conversions.intObject(NewarchBlogListAdapter.getNewsItemNormalLayoutAdvice((NewarchBlogListAdapter) state[0], (JoinPoint) state[1]));
        }
    }
