package com.netease.newsreader.newarch.glide;

import java.io.File;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of {@code GlideCacheUtils.setCacheDir}.
 */
public class SetCacheDirClosure extends AroundClosure {

    public SetCacheDirClosure(Object[] args) {
        super(args);
    }

    /**
     * Runs the original method body.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // No receiver takes state[0] here. The File comes first and the join point second, unlike
        // the instance-method closures.
        com.netease.newsreader.newarch.glide.GlideCacheUtils.setCacheDir((File)state[0],(org.aspectj.lang.JoinPoint)state[1]);
        return null;
    }

}
