/*
 * Wraps SubsFeedPageFragment.messageStringBody as an AroundClosure. Its run method ignores args,
 * forwards the fragment, the Message, a string and the JoinPoint from state slots 0 to 3, and
 * returns null because the body returns nothing.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsFeedPageFragmentMessageStringClosure extends AroundClosure {

    public SubsFeedPageFragmentMessageStringClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SubsFeedPageFragment.messageStringBody((SubsFeedPageFragment) state[0], (Message) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
