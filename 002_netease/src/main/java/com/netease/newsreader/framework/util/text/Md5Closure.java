/*
 * Around closure that calls DigestUtil.md5Hex with the String at state index 0 and the join point
 * at index 1.
 */
package com.netease.newsreader.framework.util.text;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Md5Closure
    extends AroundClosure
{
    public Md5Closure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return DigestUtil.md5Hex((String)obj[0], (JoinPoint)obj[1]);
    }
}
