/*
 * Forwards updateItems for the TagsView in slot 0 with the List from slot 1 and the JoinPoint from
 * slot 2. The raw cast checks only that slot 1 is a List.
 */
package com.netease.newsreader.newarch.view;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewListSetCallClosure extends AroundClosure {
    public TagsViewListSetCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        TagsView.updateItems(_self, (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
