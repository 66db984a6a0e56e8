/*
 * Carries the deferred folder delete of DeleteDirRunnable as an AspectJ around-closure, so the
 * delete happens only when this closure's run is invoked.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteDirClosure extends AroundClosure {
                public DeleteDirClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    // Values come from the array given to the constructor, in the order runnable
                    // then join point, as packed in DeleteDirRunnable.run.
                    Object[] state=((Object[])this.state);
                    DeleteDirRunnable runnable=(DeleteDirRunnable)state[0];
                    JoinPoint joinPoint=(JoinPoint)state[1];
                    DeleteDirRunnable.deleteDir(runnable,joinPoint);
                    return null;
                }
            }
