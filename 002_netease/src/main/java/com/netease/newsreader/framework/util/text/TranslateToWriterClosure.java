/*
 * Around closure that unpacks the translator, input, writer and join point stored by the Writer
 * overload of translate. It runs translateToWriter, whose only effect is on the writer.
 */
package com.netease.newsreader.framework.util.text;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TranslateToWriterClosure
    extends AroundClosure
{
    public TranslateToWriterClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        Object obj[] = state;
        com.netease.newsreader.framework.util.text.CharSequenceTranslator.translateToWriter((CharSequenceTranslator)obj[0], (CharSequence)obj[1], (Writer)obj[2], (JoinPoint)obj[3]);
        // translateToWriter is void, so there is no value to return to the dispatcher.
        return null;
    }
}
