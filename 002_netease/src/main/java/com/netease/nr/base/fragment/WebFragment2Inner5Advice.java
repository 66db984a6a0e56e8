package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class WebFragment2Inner5Advice extends AroundClosure {

    public WebFragment2Inner5Advice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots: receiver, ImageDownloadTask, two strings, join point; the strings' order decides
        // which parameter gets which.
        BaseWebFragment2$5.notifyImageDownloaded((BaseWebFragment2$5)state[0], (com.netease.nr.base.aspect.ImageDownloadTask)state[1], (java.lang.String)state[2], (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
        return null;
    }
}
