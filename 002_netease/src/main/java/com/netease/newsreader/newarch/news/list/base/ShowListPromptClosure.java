/*
 * Resumes an intercepted list-prompt display by casting the captured controller, string and join
 * point back out and calling PersonalizedController.handleShowListPrompt.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowListPromptClosure extends AroundClosure {

    public ShowListPromptClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalizedController.handleShowListPrompt((PersonalizedController) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
