/*
 * Holds an adapter, a request manager and a join point. Its run stores the manager through
 * MultiImageAdapter.applyRequestManager and returns null; the manager is read later, when holders
 * are created.
 */
package com.netease.newsreader.newarch.view.multiImage;

import com.netease.newsreader.newarch.glide.NTESRequestManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetRequestManagerClosure extends AroundClosure {

    public SetRequestManagerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageAdapter.applyRequestManager((MultiImageAdapter) state[0],(NTESRequestManager)state[1],(JoinPoint)state[2]);
        return null;
    }

}
