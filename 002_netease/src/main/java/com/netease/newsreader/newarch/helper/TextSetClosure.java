/*
 * Around closure that casts slot 1 to String and writes it into the TagHelperState from slot 0
 * through writeText; slot 2 carries the join point.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TextSetClosure extends AroundClosure {
    public TextSetClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _AJC_Args) {
        TagHelper.TagHelperState.writeText((TagHelper.TagHelperState) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
