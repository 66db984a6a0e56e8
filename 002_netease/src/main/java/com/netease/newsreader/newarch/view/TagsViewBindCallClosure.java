/*
 * Replays bindTagView on the TagsView in slot 0 from five slots in all. The TextView, the
 * TagHelperState, the ThemeHelper and the JoinPoint follow in that order.
 */
package com.netease.newsreader.newarch.view;

import android.widget.TextView;

import com.netease.newsreader.newarch.helper.TagHelper.TagHelperState;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewBindCallClosure extends AroundClosure {
    public TagsViewBindCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        // Each slot is cast to its declared type, so a misordered state array fails with
        // ClassCastException.
        TagsView.bindTagView(_self, (TextView) state[1], (TagHelperState) state[2], (ThemeHelper) state[3], (JoinPoint) state[4]);
        return null;
    }
}
