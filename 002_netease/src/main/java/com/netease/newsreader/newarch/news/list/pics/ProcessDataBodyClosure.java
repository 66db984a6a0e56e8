package com.netease.newsreader.newarch.news.list.pics;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure of the photo-set list's response callback (NewarchPhotoSetFragment$1): state is
 * the callback, the fetched sets and the join point.
 */
public class ProcessDataBodyClosure extends AroundClosure {
    public ProcessDataBodyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        return NewarchPhotoSetFragment$1.processData((NewarchPhotoSetFragment$1) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
