/*
 * Tracks one bound duration cell and whether its count has begun. bindDuration stores the cell and
 * clears the attached flag, and attachStudio then starts that cell with the current wall-clock
 * time if it has not already started. Each public entry point builds an AspectJ join point and
 * passes a closure holding its arguments to PatchDispatcher. The static method beside each one
 * takes the same arguments plus that join point and holds the state change. Calls must come in
 * order: bind first, then attach.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Counts the time spent in a live studio: the page binds its duration cell, and the count runs
 * from the moment the studio is attached (its first data shown).
 */
public class StudioHelper {
    /**
     * Static join point descriptors for the two public methods, built once in the static block;
     * each call pairs one with the instance and its arguments through Factory.makeJP.
     */
    private static JoinPoint.StaticPart attachStudioPart;
    private static JoinPoint.StaticPart bindDurationPart;

    private DurationCell duration;
    private boolean attached;

    static {
        Factory factory = new Factory("StudioHelper.java", StudioHelper.class);
        attachStudioPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "attachStudio", "com.netease.newsreader.newarch.live.studio.StudioHelper", "", "", "", "void"), 0);
        bindDurationPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindDuration", "com.netease.newsreader.newarch.live.studio.StudioHelper", "com.netease.newsreader.newarch.galaxy.event.DurationCell", "cell", "", "void"), 0);
    }

    public void attachStudio() {
        JoinPoint joinPoint = Factory.makeJP(attachStudioPart, this, this);
        PatchDispatcher.getInstance().dispatch(new AttachStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Starts the count once; later calls keep the time already counted. */
    static final void attachStudio(StudioHelper helper, JoinPoint joinPoint) {
        // With no cell bound the flag stays false, so an attach before bind does nothing and the
        // next attach after bind still starts the count.
        if (helper.attached || helper.duration == null) {
            return;
        }
        helper.attached = true;
        // Stamped in wall-clock milliseconds at attach time, not when the cell was bound.
        helper.duration.start(System.currentTimeMillis());
    }

    public void bindDuration(DurationCell cell) {
        JoinPoint joinPoint = Factory.makeJP(bindDurationPart, this, this, cell);
        PatchDispatcher.getInstance().dispatch(new BindDurationClosure(new Object[]{this, cell, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindDurationAroundBody(StudioHelper helper, DurationCell cell, JoinPoint joinPoint) {
        helper.duration = cell;
        // Clearing the flag lets the next attach start the newly bound cell, even if an earlier
        // cell had already been started through this helper.
        helper.attached = false;
    }

    public boolean isAttached() {
        return attached;
    }
}
