/*
 * Passes a BasePlayer.SourceResolveListener from slot 0 and a resolved URL string from slot 1 to
 * applyResolvedUrl. The join point is cast inline from slot 2, and run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveNamedClosure extends AroundClosure {
    public RemoveNamedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.SourceResolveListener listener = (BasePlayer.SourceResolveListener) (state[0]);
        String finalUrl = (String) state[1];
        BasePlayer.SourceResolveListener.applyResolvedUrl(listener, finalUrl, ((JoinPoint) (state[2])));
        return null;
    }
}
