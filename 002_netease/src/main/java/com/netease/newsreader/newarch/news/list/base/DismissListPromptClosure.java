/*
 * Resumes an intercepted prompt-dismiss call on a PersonalizedController; index 0 holds the
 * controller and index 1 the join point, and both are passed to handleDismissListPrompt.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissListPromptClosure extends AroundClosure {

    public DismissListPromptClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalizedController.handleDismissListPrompt((PersonalizedController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
