/*
 * Captures a ChatDelegate call to addEmojiAroundBody as an AspectJ around closure, then replays it
 * from the stored state when run.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.nr.biz.input.emoji.EmojiItem;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddEmojiClosure extends AroundClosure {
    public AddEmojiClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The arguments come from the state captured at construction, not from run's parameter.
        // The order is delegate, String, EmojiItem, JoinPoint.
        LiveStudioFragment.ChatDelegate.addEmojiAroundBody((LiveStudioFragment.ChatDelegate) state[0], (String) state[1], (EmojiItem) state[2], (JoinPoint) state[3]);
        return null;
    }
}
