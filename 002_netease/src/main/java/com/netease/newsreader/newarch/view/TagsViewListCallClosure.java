/*
 * Replays setItems on the TagsView in slot 0 with the raw List from slot 1 and the JoinPoint from
 * slot 2. The unparameterized cast does not check element types.
 */
package com.netease.newsreader.newarch.view;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewListCallClosure extends AroundClosure {
    public TagsViewListCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        TagsView.setItems(_self, (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
