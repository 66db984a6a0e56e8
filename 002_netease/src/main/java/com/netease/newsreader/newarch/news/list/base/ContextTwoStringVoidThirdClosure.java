/*
 * Around-advice closure that replays CommonClickHandler.gotoSearchResultMoreTopicList with a
 * captured Context and two Strings and returns null.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringVoidThirdClosure extends AroundClosure {
    public ContextTwoStringVoidThirdClosure(Object[] state) {
        super(state);
    }
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {Context, String, String, JoinPoint}, cast in that order; args is ignored.
        CommonClickHandler.gotoSearchResultMoreTopicList((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
