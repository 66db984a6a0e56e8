/*
 * Mirrors the add-emoji closure, but replays ChatDelegate.removeEmojiAroundBody with the captured
 * String and EmojiItem.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.nr.biz.input.emoji.EmojiItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveEmojiClosure extends AroundClosure {
    public RemoveEmojiClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state order is delegate, String, EmojiItem, JoinPoint. The order must match the
        // array built at construction.
        LiveStudioFragment.ChatDelegate.removeEmojiAroundBody((LiveStudioFragment.ChatDelegate) state[0], (String) state[1], (EmojiItem) state[2], (JoinPoint) state[3]);
        return null;
    }
}
