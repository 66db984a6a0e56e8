/*
 * Wraps captured error-callback arguments so an around advice can later invoke
 * NewarchAskListModel.ResponseCallback.dispatchErrorBody.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskErrorClosureB extends AroundClosure {
    public AskErrorClosureB(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds a boxed int, which Conversions.intValue unboxes. The captured state is used
        // rather than the run argument array.
        NewarchAskListModel.ResponseCallback.dispatchErrorBody((NewarchAskListModel.ResponseCallback) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
