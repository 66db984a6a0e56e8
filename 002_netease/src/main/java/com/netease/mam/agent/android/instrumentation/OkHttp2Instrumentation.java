/*
 * Hooks OkHttp 2 request building, response building, call creation and response-body reads so
 * they pass through agent wrapper types and report to Tracer. The builder and call hooks swap the
 * library objects for their extension wrappers. The body hooks report received bytes, then either
 * readEnd or an exception. A byte count is reported only when a thread-local state exists and has
 * recorded zero received bytes so far.
 */
package com.netease.mam.agent.android.instrumentation;

import com.netease.mam.agent.http.io.CountingInputStream;
import com.netease.mam.agent.http.io.StreamCompleteEvent;
import com.netease.mam.agent.http.io.StreamCompleteListener;
import com.netease.mam.agent.http.io.StreamCompleteListenerSource;
import com.netease.mam.agent.http.okhttp.CallExtension;
import com.netease.mam.agent.http.okhttp.RequestBuilderExtension;
import com.netease.mam.agent.http.okhttp.ResponseBuilderExtension;
import com.netease.mam.agent.tracer.ThreadLocalVar;
import com.netease.mam.agent.tracer.Tracer;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.InputStream;

public class OkHttp2Instrumentation {
    @ReplaceCallSite
    public static Response.Builder body(final Response.Builder builder, final ResponseBody body) {
        // The caller gets back whatever builder the extension's body() returns, in place of the
        // original builder chain.
        return new ResponseBuilderExtension(builder).body(body);
    }

    @ReplaceCallSite
    public static Request build(final Request.Builder builder) {
        return new RequestBuilderExtension(builder).build();
    }

    @WrapReturn(className = "com/squareup/okhttp/ResponseBody", methodName = "byteStream", methodDesc = "()Ljava/io/InputStream;")
    public static InputStream byteStream(final InputStream inputStream) {
        // The caller reads through the counting wrapper, so the byte total is known when the
        // stream finishes or fails.
        final CountingInputStream countingInputStream = new CountingInputStream(inputStream);
        countingInputStream.addStreamCompleteListener(new StreamCompleteListener() {

            @Override
            public void streamComplete(StreamCompleteEvent e) {
                ((StreamCompleteListenerSource) e.getSource()).removeStreamCompleteListener(this);
                // The counted total is added only if nothing was recorded yet: with a state
                // already holding 512 received bytes, e.getBytes() is ignored, but readEnd still
                // runs.
                if (ThreadLocalVar.state() != null && ThreadLocalVar.state().getReceivedBytes() == 0) {
                    Tracer.bytesReceived(e.getBytes());
                }
                Tracer.readEnd();
            }

            @Override
            public void streamError(StreamCompleteEvent e) {
                ((StreamCompleteListenerSource) e.getSource()).removeStreamCompleteListener(this);
                if (ThreadLocalVar.state() != null && ThreadLocalVar.state().getReceivedBytes() == 0) {
                    Tracer.bytesReceived(e.getBytes());
                }
                // The error path reports the stream's exception instead of calling readEnd.
                Tracer.exception(e.getException());
            }

        });
        return countingInputStream;
    }

    @WrapReturn(className = "com/squareup/okhttp/ResponseBody", methodName = "bytes", methodDesc = "()[B")
    public static byte[] bytes(final byte[] bytes) {
        // For an already-read array, its length is the received byte count, under the same
        // zero-so-far guard as the stream path.
        if (ThreadLocalVar.state() != null && ThreadLocalVar.state().getReceivedBytes() == 0) {
            Tracer.bytesReceived(bytes.length);
        }
        Tracer.readEnd();
        return bytes;
    }

    @ReplaceCallSite
    public static Response.Builder newBuilder(final Response response) {
        // The response's own builder is created first and then wrapped, so later builder calls go
        // through the extension.
        return new ResponseBuilderExtension(response.newBuilder());
    }

    @ReplaceCallSite
    public static Call newCall(final OkHttpClient client, final Request request) {
        // The real call is created by the client and handed, with the client and request, to
        // CallExtension, which the caller then executes.
        return new CallExtension(client, request, client.newCall(request));
    }
}
