/*
 * Resumes an intercepted news-stash call, reading six captured entries: controller, two lists, two
 * booleans unboxed with Conversions, then the join point, all passed to handleStashListNews.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StashListNewsClosure extends AroundClosure {

    public StashListNewsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalizedController.handleStashListNews((PersonalizedController) state[0], (List) state[1], (List) state[2], Conversions.booleanValue(state[3]), Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
