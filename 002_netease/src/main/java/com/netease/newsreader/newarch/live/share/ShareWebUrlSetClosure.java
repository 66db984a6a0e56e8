package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareWebUrlSetClosure extends AroundClosure {
    public ShareWebUrlSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        // State order ShareData, new value, join point matches setWebUrl; run returns null because
        // the write is void.
        ShareData.writeWebUrl((ShareData) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
