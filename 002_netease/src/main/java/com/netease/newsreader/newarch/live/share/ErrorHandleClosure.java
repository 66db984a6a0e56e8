/*
 * An AroundClosure whose run ignores its arguments and forwards the state array to
 * EmojiDataListener.onErrorHandleBody: the listener at 0, a boxed int at 1 unboxed by
 * Conversions.intValue, the VolleyError at 2 and the JoinPoint at 3. It returns null.
 */
package com.netease.newsreader.newarch.live.share;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ErrorHandleClosure extends AroundClosure {
    public ErrorHandleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PluginEmojiPresenter.EmojiDataListener.onErrorHandleBody((PluginEmojiPresenter.EmojiDataListener) state[0],
                Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
