package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class NotifyImageDownloadedClosure extends AroundClosure {

    public NotifyImageDownloadedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slots: receiver, SaveViewSnapTask, two strings, join point; the strings' order decides
        // which parameter gets which.
        BaseWebFragment2$5.notifyImageDownloaded((BaseWebFragment2$5)state[0], (com.netease.nr.base.aspect.SaveViewSnapTask)state[1], (java.lang.String)state[2], (java.lang.String)state[3], (org.aspectj.lang.JoinPoint)state[4]);
        return null;
    }
}
