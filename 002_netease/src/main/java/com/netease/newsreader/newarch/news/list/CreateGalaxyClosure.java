/*
 * Around-closure for createGalaxy: takes the fragment from state slot 0 and the join point from
 * slot 1, and returns the NewsListGalaxy that createGalaxyAdvice builds.
 */
package com.netease.newsreader.newarch.news.list;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateGalaxyClosure extends AroundClosure {
    public CreateGalaxyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NewarchCarListFragment.createGalaxyAdvice((NewarchCarListFragment)state[0], (JoinPoint)state[1]);
    }
}
