/*
 * Around closure that passes three stored Strings and a join point, in state order 0 to 3, to
 * DigestUtil.digest and returns its result as is.
 */
package com.netease.newsreader.framework.util.text;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DigestClosure
    extends AroundClosure
{
    public DigestClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.text.DigestUtil.digest((String)obj[0], (String)obj[1], (String)obj[2], (JoinPoint)obj[3]);
    }
}
