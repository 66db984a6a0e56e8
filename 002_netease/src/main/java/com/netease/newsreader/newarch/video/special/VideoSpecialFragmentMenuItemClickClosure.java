/*
 * Calls onMenuItemClick_aroundBody32 with the captured fragment and ActionMenuItemBean, then
 * returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentMenuItemClickClosure extends AroundClosure {
    public VideoSpecialFragmentMenuItemClickClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The bean in slot 1 is cast directly. A null bean passes on unchanged, since casting null
        // never throws.
        VideoSpecialFragment.onMenuItemClick_aroundBody32((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
