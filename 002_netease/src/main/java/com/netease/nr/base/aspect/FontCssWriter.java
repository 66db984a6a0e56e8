/*
 * Writes the font stylesheet through the patch dispatcher. run does not write anything itself: it
 * builds a join point from the static part made at class load and hands the dispatcher a
 * FontRunClosure holding this writer and that join point. runJoinPoint holds the writing, calling
 * FontManager.writeFontCssFile on the manager given at construction.
 */
package com.netease.nr.base.aspect;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Writes the web pages' font stylesheet (Font.css) for the faces the font manager has in use.
 */
final class FontCssWriter implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        // The static part must exist before any run builds a join point from it, so it is made
        // when the class loads.
        Factory factory = new Factory("FontManager.java", FontCssWriter.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.aspect.FontCssWriter", "", "", "", "void"), 190);
    }

    final FontManager manager;

    FontCssWriter(FontManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FontRunClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runJoinPoint(FontCssWriter writer, JoinPoint joinPoint) {
        FontManager.writeFontCssFile(writer.manager);
    }
}
