package com.netease.mam.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that replaces the library call of the same name at the app's call sites:
 * its first parameter is the receiver unless isStatic; scope names the owner when it is not the
 * first parameter's type.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ReplaceCallSite {
    boolean isStatic() default false;

    String scope() default "";
}
