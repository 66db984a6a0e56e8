/*
 * Around-closure for PreviewAdModel.handleNewsappProtocol_AD; run passes the Uri and join point
 * from state to parsePreviewUri and returns the resulting target string, which may be empty.
 */
package com.netease.newsreader.newarch.preview;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleNewsappProtocolClosure extends AroundClosure {
    public HandleNewsappProtocolClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return PreviewAdModel.parsePreviewUri((Uri) state[0], (JoinPoint) state[1]);
    }
}
