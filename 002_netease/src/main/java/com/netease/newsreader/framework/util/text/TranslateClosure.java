/*
 * Around closure that unpacks the translator, input and join point stored by
 * translate(CharSequence) and returns translateToString's result. That result is null for null
 * input or on failure.
 */
package com.netease.newsreader.framework.util.text;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TranslateClosure
    extends AroundClosure
{
    public TranslateClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        return com.netease.newsreader.framework.util.text.CharSequenceTranslator.translateToString((CharSequenceTranslator)obj[0], (CharSequence)obj[1], (JoinPoint)obj[2]);
    }
}
