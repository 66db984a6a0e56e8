/*
 * Around closure built by PhotoSetInfo.getSetid; run passes the stored info and join point to the
 * static getSetid and returns the set id string.
 */
package com.netease.newsreader.newarch.news.list.pics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetIdGetClosure extends AroundClosure {
    public SetIdGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PhotoSetModel.PhotoSetInfo.getSetid((PhotoSetModel.PhotoSetInfo) state[0], (JoinPoint) state[1]);
    }
}
