/*
 * Forwards the view in slot 0 and the join point in slot 1 to NTESVideoView.getSize. The result
 * comes back as an Object for the dispatching caller to cast.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSizeClosure extends AroundClosure {
    public GetSizeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        NTESVideoView view = (NTESVideoView) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        Object result = NTESVideoView.getSize(view, joinPoint);
        return result;
    }
}
