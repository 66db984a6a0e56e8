/*
 * Lets around advice proceed into BaseFragment2's duration-cell getter and returns the value
 * getDurationCell_aroundBody4 yields for the stored fragment.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDurationCellClosure extends AroundClosure {
    public GetDurationCellClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[0] is the fragment, and state[1] is the join point, which is passed along
        // unchanged.
        return BaseFragment2.getDurationCell_aroundBody4((BaseFragment2) state[0], (JoinPoint) state[1]);
    }
}
