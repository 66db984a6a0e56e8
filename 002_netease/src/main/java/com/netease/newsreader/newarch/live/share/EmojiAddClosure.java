/*
 * An AroundClosure whose run ignores its arguments and calls EmojiDataListener.onEmojiAddBody with
 * the state array unpacked by index: the listener at 0, a boxed int at 1 read through
 * Conversions.intValue, the LocalEmojiData at 2 and the JoinPoint at 3. It always returns null.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.studio.data.bean.LocalEmojiData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EmojiAddClosure extends AroundClosure {
    public EmojiAddClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PluginEmojiPresenter.EmojiDataListener.onEmojiAddBody((PluginEmojiPresenter.EmojiDataListener) state[0],
                Conversions.intValue(state[1]), (LocalEmojiData) state[2], (JoinPoint) state[3]);
        return null;
    }
}
