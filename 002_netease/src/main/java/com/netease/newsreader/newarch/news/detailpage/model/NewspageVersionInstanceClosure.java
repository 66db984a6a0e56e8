/*
 * Around-closure for NewspageVersion.getInstance that, when run, returns the instance from
 * createInstance, creating it and running its version check on first use; its state holds only the
 * join point.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewspageVersionInstanceClosure extends AroundClosure {
                public NewspageVersionInstanceClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    Object[] state=((Object[])this.state);
                    JoinPoint joinPoint=(JoinPoint)state[0];
                    return NewspageVersion.createInstance(joinPoint);
                }
            }
