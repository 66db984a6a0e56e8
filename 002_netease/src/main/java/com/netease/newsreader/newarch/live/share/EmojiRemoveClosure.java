/*
 * An AroundClosure whose run ignores its arguments and passes the state array, by index, to
 * EmojiDataListener.onEmojiRemoveBody: the listener at 0, a boxed int at 1 unboxed by
 * Conversions.intValue, the LocalEmojiData at 2 and the JoinPoint at 3. It returns null.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.LocalEmojiData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EmojiRemoveClosure extends AroundClosure {
    public EmojiRemoveClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PluginEmojiPresenter.EmojiDataListener.onEmojiRemoveBody((PluginEmojiPresenter.EmojiDataListener) state[0],
                Conversions.intValue(state[1]), (LocalEmojiData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
