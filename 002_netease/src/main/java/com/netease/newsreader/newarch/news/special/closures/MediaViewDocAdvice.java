package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaViewDocAdvice extends AroundClosure {
    public MediaViewDocAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // There are four slots in order: holder, view, doc bean, join point. The closure returns
        // null.
        SpecialMediaHolder.applyBindViewBean((SpecialMediaHolder) state[0], (View) state[1], (SpecialDocBean) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
