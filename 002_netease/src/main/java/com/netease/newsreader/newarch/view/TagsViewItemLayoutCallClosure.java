/*
 * Forwards setItemLayout for the TagsView in slot 0, with the TagHelperState in slot 1, the
 * LinearLayout.LayoutParams in slot 2 and the JoinPoint in slot 3. Null is returned for the void
 * call.
 */
package com.netease.newsreader.newarch.view;

import android.widget.LinearLayout;

import com.netease.newsreader.newarch.helper.TagHelper.TagHelperState;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagsViewItemLayoutCallClosure extends AroundClosure {
    public TagsViewItemLayoutCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        TagsView _self = (TagsView) state[0];
        TagsView.setItemLayout(_self, (TagHelperState) state[1], (LinearLayout.LayoutParams) state[2], (JoinPoint) state[3]);
        return null;
    }
}
