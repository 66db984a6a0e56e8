/*
 * Around-closure for NewsPageCss.getInstance that, when run, returns the lazily created instance
 * from createInstance; its only state is the join point, since getInstance is static and has no
 * target.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsPageCssInstanceClosure extends AroundClosure {
                public NewsPageCssInstanceClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    Object[] state=((Object[])this.state);
                    JoinPoint joinPoint=(JoinPoint)state[0];
                    return NewsPageCss.createInstance(joinPoint);
                }
            }
