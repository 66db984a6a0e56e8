/*
 * Around-closure for NewsPageCss.getAllBannerCss that, when run, returns the set of css file names
 * built by collectCssFiles for the stored instance.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAllBannerCssClosure extends AroundClosure {
                public GetAllBannerCssClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    // The order is instance then join point, as packed in getAllBannerCss.
                    Object[] state=((Object[])this.state);
                    NewsPageCss newsPageCss=(NewsPageCss)state[0];
                    JoinPoint joinPoint=(JoinPoint)state[1];
                    return NewsPageCss.collectCssFiles(newsPageCss,joinPoint);
                }
            }
