/*
 * Wraps SubsFeedPageFragment.messageBody as an AroundClosure. Its run method ignores args, passes
 * the fragment, the Message and the JoinPoint from state slots 0 to 2, and returns null because
 * the body yields no value.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageFragmentMessageClosure extends AroundClosure {

    public SubsFeedPageFragmentMessageClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SubsFeedPageFragment.messageBody((SubsFeedPageFragment) state[0], (Message) state[1], (JoinPoint) state[2]);
        return null;
    }
}
