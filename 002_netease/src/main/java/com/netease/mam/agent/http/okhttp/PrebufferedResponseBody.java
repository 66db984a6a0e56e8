/*
 * Response body backed by an already filled buffered source. Its length is the number of bytes in
 * that buffer at construction, while type and close go to the wrapped body.
 */
package com.netease.mam.agent.http.okhttp;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;

import okio.BufferedSource;

public class PrebufferedResponseBody extends ResponseBody {
	private BufferedSource source;
	private long contentLength = 0L;
	private ResponseBody impl;
	public PrebufferedResponseBody(ResponseBody impl, BufferedSource source) {
		this.impl = impl;
		this.source = source;
		// Fixed at construction: a buffer holding 512 bytes reports 512 even after the source has
		// been read.
		contentLength = source.buffer().size();
	}

	@Override
	public void close() throws IOException {
		// Only the wrapped body is closed, not the held source.
		impl.close();
	}

	@Override
	public long contentLength() {
		return contentLength;
	}

	@Override
	public MediaType contentType() {
		return impl.contentType();
	}

	public BufferedSource source() {
		return source;
	}
}
