/*
 * Resumes an intercepted list call by passing the captured model, list and join point, stored by
 * index, to BaseNewsListAdModel.handleList.
 */
package com.netease.newsreader.newarch.news.list.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdModelListClosure extends AroundClosure {

    public AdModelListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseNewsListAdModel.handleList((BaseNewsListAdModel) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
