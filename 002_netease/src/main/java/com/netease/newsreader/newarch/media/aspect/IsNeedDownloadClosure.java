/*
 * Wraps PlayerSoDownModel.needEngineSoDownload as an AspectJ around closure; run reads the
 * JoinPoint from the stored state and returns the boolean boxed.
 */
package com.netease.newsreader.newarch.media.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs isNeedDownloadEngineSo of PlayerSoDownModel. State is [JoinPoint].
 */
public class IsNeedDownloadClosure extends AroundClosure {
    public IsNeedDownloadClosure(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is ignored, so the answer depends only on the state passed to the
     * constructor.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(PlayerSoDownModel.needEngineSoDownload((JoinPoint) state[0]));
    }
}
