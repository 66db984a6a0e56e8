/*
 * Around closure whose run casts its state to {ListPresenter, boxed int, List, join point},
 * unboxes the int with Conversions.intValue and passes all four to ListPresenter.handleList,
 * returning null.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShareListClosure extends AroundClosure {
    public ShareListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        LiveListContract.ListPresenter.handleList((LiveListContract.ListPresenter) state[0], Conversions.intValue(state[1]), (List) state[2], (JoinPoint) state[3]);
        return null;
    }
}
