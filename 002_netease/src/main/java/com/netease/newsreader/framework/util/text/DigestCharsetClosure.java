/*
 * Around closure that passes its stored String, Charset and join point, in that order, to
 * DigestUtil.encode; run's own arguments are unused.
 */
package com.netease.newsreader.framework.util.text;

import java.nio.charset.Charset;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DigestCharsetClosure
    extends AroundClosure
{
    public DigestCharsetClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.text.DigestUtil.encode((String)obj[0], (Charset)obj[1], (JoinPoint)obj[2]);
    }
}
