package com.netease.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the annotation library's marker of a method that gives a file path (read by the
 * build's path checks; nothing reads it at run time).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface FilePathType {
}
