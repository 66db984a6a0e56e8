/*
 * Around closure returning whatever readText gives for the TagHelperState in slot 0; the result is
 * passed back as is, with no boxing step.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TextGetClosure extends AroundClosure {
    public TextGetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        return TagHelper.TagHelperState.readText((TagHelper.TagHelperState) this.state[0], (JoinPoint) this.state[1]);
    }
}
