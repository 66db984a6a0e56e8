/*
 * Around-closure for NewsPageCss.initExtraCssPath. Running it calls ensureCssFileNames on the
 * stored instance, which fills the css name set only while it is still null, and returns null
 * because the wrapped method is void.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitExtraCssPathClosure extends AroundClosure {
                public InitExtraCssPathClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    Object[] state=((Object[])this.state);
                    NewsPageCss newsPageCss=(NewsPageCss)state[0];
                    JoinPoint joinPoint=(JoinPoint)state[1];
                    NewsPageCss.ensureCssFileNames(newsPageCss,joinPoint);
                    return null;
                }
            }
