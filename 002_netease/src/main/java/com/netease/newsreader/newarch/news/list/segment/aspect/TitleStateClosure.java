/*
 * Around-closure built by VideoSegmentHolder.setTitleViewState; its state keeps the holder, title
 * TextView, VideoinfoBean and join point at indices 0 to 3, and run hands them to
 * VideoSegmentHolder.applyTitleViewState.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.widget.TextView;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleStateClosure extends AroundClosure {

    public TitleStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSegmentHolder.applyTitleViewState((VideoSegmentHolder) state[0], (TextView) state[1], (NewsItemBean.VideoinfoBean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
