/*
 * Around-advice closure: run calls SpecialNewsListFragment$6.handleResponse with the stored
 * instance, unboxed int, BaseCodeMsgBean and join point.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.nr.base.request.core.BaseCodeMsgBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CodeMsgSuccessClosure extends AroundClosure {
    public CodeMsgSuccessClosure(Object[] objectArr) {
        super(objectArr);
    }

    public Object run(Object[] objectArr) {
        Object[] objArr = (Object[]) this.state;
        // The parameter of run is unused; every value comes from the state array set in the
        // constructor.
        SpecialNewsListFragment$6.handleResponse((SpecialNewsListFragment$6) objArr[0], Conversions.intValue(objArr[1]), (BaseCodeMsgBean) objArr[2], (JoinPoint) objArr[3]);
        return null;
    }
}
