/*
 * An AspectJ around-closure that resumes NewarchVideoListFragment.onActionItemSelected for a menu
 * item and video bean stored in its state array.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.nr.base.db.tableManager.BeanVideo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoListFragmentActionItemClosure extends AroundClosure {
    public VideoListFragmentActionItemClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The slots must be fragment, ActionMenuItemBean, BeanVideo and join point in that order,
        // or a cast throws; run returns null because the call gives no value.
        NewarchVideoListFragment.onActionItemSelected((NewarchVideoListFragment) state[0], (ActionMenuItemBean) state[1], (BeanVideo) state[2], (JoinPoint) state[3]);
        return null;
    }
}
