/*
 * On run, calls SpecialClickHandler.handleGroupItemClick with a Context, a SpecialDocBean, two
 * Strings and the join point. It returns null because the call has no result.
 */
package com.netease.newsreader.newarch.news.special;

import android.content.Context;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SpecialDocShareClosure extends AroundClosure {
    public SpecialDocShareClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Unlike the handler closures, slot 0 holds a Context rather than an owning instance.
        SpecialClickHandler.handleGroupItemClick((Context) state[0], (SpecialDocBean) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
