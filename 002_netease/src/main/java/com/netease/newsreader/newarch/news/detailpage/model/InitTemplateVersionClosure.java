/*
 * Around-closure for NewspageVersion.initTemplateVersion. When run, it applies the configured
 * template version to the stored instance through applyTemplateVersion and returns null, since the
 * wrapped method returns nothing.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitTemplateVersionClosure extends AroundClosure {
                public InitTemplateVersionClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    Object[] state=((Object[])this.state);
                    // The instance comes first and the join point second, as packed in
                    // initTemplateVersion.
                    NewspageVersion newspageVersion=(NewspageVersion)state[0];
                    JoinPoint joinPoint=(JoinPoint)state[1];
                    NewspageVersion.applyTemplateVersion(newspageVersion,joinPoint);
                    return null;
                }
            }
