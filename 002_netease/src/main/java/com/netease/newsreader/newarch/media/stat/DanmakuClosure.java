/*
 * Defers VideoStatListener.onMeteorStateChangedBody using the array built by onMeteorStateChanged:
 * listener, boxed flag, boxed position and join point.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DanmakuClosure extends AroundClosure {

    public DanmakuClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order must match that array; a mismatch breaks the casts or the unboxing.
        VideoStatListener.onMeteorStateChangedBody((VideoStatListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
