/*
 * Stands in for an OkHttp Response.Builder, passing each setter to impl and returning impl's
 * result rather than itself. Because of that, in a chain such as ext.code(200).body(b), only the
 * first call goes through this class, and the body call reaches impl directly without being
 * buffered. The buffering happens only when body is called on this object itself.
 */
package com.netease.mam.agent.http.okhttp;

import com.squareup.okhttp.Handshake;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Forwards each method to impl. body() reads the whole body into memory first, so the response
 * handed on knows its length (PrebufferedResponseBody).
 */
public class ResponseBuilderExtension extends Response.Builder {
    /**
     * All response state lives in impl; build returns what impl builds.
     */
    private Response.Builder impl;

    public ResponseBuilderExtension(Response.Builder impl) {
        this.impl = impl;
    }

    @Override
    public Response.Builder request(Request request) {
        return impl.request(request);
    }

    @Override
    public Response.Builder protocol(Protocol protocol) {
        return impl.protocol(protocol);
    }

    @Override
    public Response.Builder code(int code) {
        return impl.code(code);
    }

    @Override
    public Response.Builder message(String message) {
        return impl.message(message);
    }

    @Override
    public Response.Builder handshake(Handshake handshake) {
        return impl.handshake(handshake);
    }

    @Override
    public Response.Builder header(String name, String value) {
        return impl.header(name, value);
    }

    @Override
    public Response.Builder addHeader(String name, String value) {
        return impl.addHeader(name, value);
    }

    @Override
    public Response.Builder removeHeader(String name) {
        return impl.removeHeader(name);
    }

    @Override
    public Response.Builder headers(Headers headers) {
        return impl.headers(headers);
    }

    @Override
    public Response.Builder body(ResponseBody body) {
        if (body != null) {
            try {
                BufferedSource source = body.source();
                if (source != null) {
                    // Asks Okio to buffer up to Long.MAX_VALUE bytes, which in practice reads the
                    // body to its end and holds it all in memory. An IOException here leaves the
                    // bytes already read in the source's buffer, so the original body still yields
                    // them first.
                    source.request(Long.MAX_VALUE);
                    return impl.body(new PrebufferedResponseBody(body, source));
                }
            } catch (IOException e) {
                // The body stays as it is; its reader meets the error.
            }
        }
        // Reached for a null body, a null source or a failed read; the body is passed on
        // untouched.
        return impl.body(body);
    }

    @Override
    public Response.Builder networkResponse(Response networkResponse) {
        return impl.networkResponse(networkResponse);
    }

    @Override
    public Response.Builder cacheResponse(Response cacheResponse) {
        return impl.cacheResponse(cacheResponse);
    }

    @Override
    public Response.Builder priorResponse(Response priorResponse) {
        return impl.priorResponse(priorResponse);
    }

    @Override
    public Response build() {
        return impl.build();
    }
}
