/*
 * Around-closure for NewsPageCss.getBannerCss. When run, it resolves the css path for the stored
 * template, docId and adCss through resolveCssPath and returns that string, which getBannerCss
 * casts back.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetBannerCssClosure extends AroundClosure {
                public GetBannerCssClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    // Slots 1 to 3 hold the strings in the order template, docId, adCss, matching
                    // getBannerCss.
                    Object[] state=((Object[])this.state);
                    NewsPageCss newsPageCss=(NewsPageCss)state[0];
                    String template=(String)state[1];
                    String docId=(String)state[2];
                    String adCss=(String)state[3];
                    JoinPoint joinPoint=(JoinPoint)state[4];
                    return NewsPageCss.resolveCssPath(newsPageCss,template,docId,adCss,joinPoint);
                }
            }
