/*
 * Replays the header entrance click body of BookListFragment$6 from captured state, turning the
 * boxed position back into an int before the call.
 */
package com.netease.newsreader.newarch.news.list.book;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnHeaderWapPortalClickClosure extends AroundClosure {
    public OnHeaderWapPortalClickClosure(Object[] state) {
        super(state);
    }

    /**
     * Only this.state is read; a cast or unboxing on a mistyped slot fails at run time.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State is {listener, Context, boxed position, entrance, JoinPoint}; the click returns void.
        BookListFragment$6.onHeaderWapPortalClick_aroundBody((BookListFragment$6) state[0], (Context) state[1], Conversions.intValue(state[2]),
                (IEntranceBean) state[3], (JoinPoint) state[4]);
        return null;
    }
}
