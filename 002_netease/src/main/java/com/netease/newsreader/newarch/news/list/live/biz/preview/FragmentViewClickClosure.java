/*
 * Wraps a deferred call to LivePreviewListFragment.viewClickBody, carrying a ThemeHelper and the
 * clicked View.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//带参数环绕通知闭包类
public class FragmentViewClickClosure extends AroundClosure {
    public FragmentViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramArgs) {
        Object[] state = this.state;
        // Expects state as {fragment, theme helper, view, join point}; paramArgs is not read, and
        // null is returned because the body is void.
        LivePreviewListFragment.viewClickBody((LivePreviewListFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
