package com.netease.newsreader.framework.event.receiver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a receiver method of an event type: the thread it runs on (see
 * {@link com.netease.newsreader.framework.event.poster.ThreadPosterManager}), its priority (higher
 * first) and whether it stops the event going on to later receivers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NRReceiverFun {
    String type();

    int threadMode() default 0;

    int priority() default 0;

    boolean aborted() default false;
}
