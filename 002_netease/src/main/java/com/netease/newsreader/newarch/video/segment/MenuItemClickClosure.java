/*
 * Resumes SegmentVideoDetailFragment.onMenuItemClick_aroundBody34 when around advice proceeds,
 * passing the stored fragment, the ActionMenuItemBean and the join point.
 */
package com.netease.newsreader.newarch.video.segment;

import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MenuItemClickClosure extends AroundClosure {

    public MenuItemClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] must be an ActionMenuItemBean or null, or the cast throws.
        SegmentVideoDetailFragment.onMenuItemClick_aroundBody34((SegmentVideoDetailFragment) state[0], (ActionMenuItemBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
