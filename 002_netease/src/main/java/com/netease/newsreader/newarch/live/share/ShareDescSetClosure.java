/*
 * Closure used by ShareData.setDesc: run reads its state as {ShareData, new desc, join point},
 * stores the desc through writeDesc and returns null, since the setter is void.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.share.PluginShareContract.ShareData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDescSetClosure extends AroundClosure {
    public ShareDescSetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        ShareData.writeDesc((ShareData) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
