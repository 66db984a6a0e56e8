/*
 * Around-closure that runs PlayerSoDownModel.verifyEngineSoMd5 on its captured File and JoinPoint
 * and returns the boolean boxed.
 */
package com.netease.newsreader.newarch.media.aspect;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FileBooleanClosure extends AroundClosure {

    public FileBooleanClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order (File, then JoinPoint) must match the array given to the constructor, or
        // a cast fails.
        boolean result = PlayerSoDownModel.verifyEngineSoMd5((File) state[0], (JoinPoint) state[1]);
        return Conversions.booleanObject(result);
    }
}
