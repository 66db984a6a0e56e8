/*
 * Returns the result of getItemView for the TagsView in slot 0, given the TagHelperState in slot 1
 * and the JoinPoint in slot 2. The result is passed back from run with no conversion.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.TagHelper.TagHelperState;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewItemQueryClosure extends AroundClosure {
    public TagsViewItemQueryClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        return TagsView.getItemView(_self, (TagHelperState) state[1], (JoinPoint) state[2]);
    }
}
