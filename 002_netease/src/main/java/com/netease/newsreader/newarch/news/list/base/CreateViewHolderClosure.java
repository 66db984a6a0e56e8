/*
 * Resumes view holder creation on an ImgHeaderPagerAdapter from an around advice and returns the
 * holder that ImgHeaderPagerAdapter.createViewHolder produces for the stored parent and view type.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateViewHolderClosure extends AroundClosure {
    public CreateViewHolderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ImgHeaderPagerAdapter adapter = (ImgHeaderPagerAdapter) state[0];
        ViewGroup parent = (ViewGroup) state[1];
        // A null view type slot unboxes to 0 rather than throwing.
        int viewType = Conversions.intValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        return ImgHeaderPagerAdapter.createViewHolder(adapter, parent, viewType, joinPoint);
    }
}
