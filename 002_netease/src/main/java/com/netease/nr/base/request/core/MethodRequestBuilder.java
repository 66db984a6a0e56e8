/*
 * Binds RequestBuilderBase to itself as its generic type and passes the chosen method type up.
 */
package com.netease.nr.base.request.core;

public class MethodRequestBuilder extends RequestBuilderBase<MethodRequestBuilder> {
    public MethodRequestBuilder(MethodType methodType) {
        super(methodType);
    }
}
