/*
 * Returns the result of getTagList for the TagsView in slot 0 and the JoinPoint in slot 1 straight
 * from run, without conversion.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewQueryClosure extends AroundClosure {
    public TagsViewQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        return TagsView.getTagList(_self, (JoinPoint) state[1]);
    }
}
