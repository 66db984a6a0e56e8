/*
 * Wraps a request body so that the end of the request is marked once its bytes are written. The
 * mark goes on a TransactionState if setState supplied one, as CallExtension and CallbackExtension
 * do for enqueued calls; otherwise it goes through Tracer.
 */
package com.netease.mam.agent.http.okhttp;

import com.netease.mam.agent.tracer.Tracer;
import com.netease.mam.agent.tracer.TransactionState;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.BufferedSink;

public class RequestBodyExtension extends RequestBody {
	private RequestBody impl;
	private TransactionState state;
	public RequestBodyExtension(RequestBody impl) {
		this.impl = impl;
	}
	@Override
	public long contentLength() throws IOException {
		return impl.contentLength();
	}
	@Override
	public MediaType contentType() {
		return impl.contentType();
	}
	
	public void setState(TransactionState state) {
		this.state = state;
	}

	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		// The end is marked after the write, so it covers the upload; if the write throws, no end
		// is marked.
		impl.writeTo(sink);
		if(state == null) {
			Tracer.requestEnd();
		}else {
			state.setRequestEndTime(System.currentTimeMillis());
		}
	}

}
