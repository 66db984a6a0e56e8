/*
 * Around closure whose run ignores its arguments and calls NetUtils.checkNetwork with the context
 * at state index 0 and the join point at index 1, then boxes the boolean.
 */
package com.netease.newsreader.framework.util;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetworkCheckClosure
    extends AroundClosure
{
    public NetworkCheckClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return Conversions.booleanObject(NetUtils.checkNetwork((Context)obj[0], (JoinPoint)obj[1]));
    }
}
