/*
 * Around closure that unboxes the flag at state index 1 and calls DigestUtil.toHex with the byte
 * array at index 0, that flag and the join point at index 2.
 */
package com.netease.newsreader.framework.util.text;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DigestBytesClosure
    extends AroundClosure
{
    public DigestBytesClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.text.DigestUtil.toHex((byte[])obj[0], Conversions.booleanValue(obj[1]), (JoinPoint)obj[2]);
    }
}
