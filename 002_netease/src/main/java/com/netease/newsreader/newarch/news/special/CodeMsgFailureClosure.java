/*
 * Around-advice closure that forwards the stored SpecialNewsListFragment$6 instance, int,
 * BaseCodeMsgBean and join point to its static responsePatched method.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.nr.base.request.core.BaseCodeMsgBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CodeMsgFailureClosure extends AroundClosure {
    public CodeMsgFailureClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // Slot 1 holds a boxed int that Conversions.intValue unboxes; the four slots must stay in
        // this order.
        SpecialNewsListFragment$6.responsePatched((SpecialNewsListFragment$6) objArr[0], Conversions.intValue(objArr[1]), (BaseCodeMsgBean) objArr[2], (JoinPoint) objArr[3]);
        return null;
    }
}
