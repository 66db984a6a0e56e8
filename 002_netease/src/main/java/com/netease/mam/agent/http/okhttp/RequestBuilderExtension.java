/*
 * Request.Builder that forwards each overridden setter to a wrapped builder and returns that
 * builder. build wraps any request body in RequestBodyExtension, so the moment the body finishes
 * writing can be recorded.
 */
package com.netease.mam.agent.http.okhttp;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.net.URL;

public class RequestBuilderExtension extends Request.Builder {
	private Request.Builder impl;
	public RequestBuilderExtension(Request.Builder impl) {
		this.impl = impl;
	}
	@Override
	public Request.Builder addHeader(String name, String value) {
		return impl.addHeader(name, value);
	}
	@Override
	public Request build() {
		// A first build reads the method and body; a request without a body, such as a GET, is
		// returned as is.
		Request request = impl.build();
		if(request.body() == null) return request;
		// The body is replaced by the wrapper under the same method before building again; the
		// wrapped builder keeps the wrapper afterwards.
		impl.method(request.method(), new RequestBodyExtension(request.body()));
		return impl.build();
	}
	@Override
	public Request.Builder cacheControl(CacheControl cacheControl) {
		return impl.cacheControl(cacheControl);
	}
	@Override
	public Request.Builder delete() {
		return impl.delete();
	}
	@Override
	public Request.Builder get() {
		return impl.get();
	}
	@Override
	public Request.Builder head() {
		return impl.head();
	}
	@Override
	public Request.Builder header(String name, String value) {
		return impl.header(name, value);
	}
	@Override
	public Request.Builder headers(Headers headers) {
		return impl.headers(headers);
	}
	@Override
	public Request.Builder method(String method, RequestBody body) {
		return impl.method(method, body);
	}
	@Override
	public Request.Builder patch(RequestBody body) {
		return impl.patch(body);
	}
	@Override
	public Request.Builder post(RequestBody body) {
		return impl.post(body);
	}
	@Override
	public Request.Builder put(RequestBody body) {
		return impl.put(body);
	}
	@Override
	public Request.Builder removeHeader(String name) {
		return impl.removeHeader(name);
	}
	@Override
	public Request.Builder tag(Object tag) {
		return impl.tag(tag);
	}
	@Override
	public Request.Builder url(String url) {
		return impl.url(url);
	}
	@Override
	public Request.Builder url(URL url) {
		return impl.url(url);
	}

}
