package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into Builder.setTitleAdvice. Index 1 is cast to CharSequence, so plain Strings and
 * other text types are both accepted.
 */
public class NestedCharSequenceClosure extends AroundClosure {
    public NestedCharSequenceClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog.Builder builder = (NRSimpleDialog.Builder) state[0];
        CharSequence text = (CharSequence) state[1];
        return NRSimpleDialog.Builder.setTitleAdvice(builder, text, (JoinPoint) state[2]);
    }
}
