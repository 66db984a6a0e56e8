/*
 * Around closure that unpacks the translator, input, boxed index, writer and join point saved by
 * LookupTranslator.translateAt, and calls translateLookup with them. It boxes the returned count
 * because run must return an Object.
 */
package com.netease.newsreader.framework.util.text;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LookupTranslateClosure
    extends AroundClosure
{
    public LookupTranslateClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return Conversions.intObject(LookupTranslator.translateLookup((LookupTranslator)obj[0], (CharSequence)obj[1], Conversions.intValue(obj[2]), (Writer)obj[3], (JoinPoint)obj[4]));
    }
}
