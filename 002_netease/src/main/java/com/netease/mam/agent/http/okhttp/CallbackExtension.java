/*
 * Wraps a caller's Callback for an enqueued call. Before results are passed on, it fills the
 * shared TransactionState with status, filtered headers, received size and end times, then hands
 * the finished state to Tracer.addState. If the IP-based request from CallExtension fails with a
 * socket error or timeout, the failure is recorded and the original call is enqueued again with a
 * fresh state. That new callback has isHttpDns false, so at most one fallback happens. Other
 * failures reach the caller.
 */
package com.netease.mam.agent.http.okhttp;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.collector.DataCollector;
import com.netease.mam.agent.tracer.Tracer;
import com.netease.mam.agent.tracer.TransactionState;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class CallbackExtension implements Callback {

	private Callback impl;
	private TransactionState transactionState;
	private Request originalRequest;
	private Call originalCall;
	private boolean isHttpDns;
	
	public CallbackExtension(Callback impl, TransactionState state, Request originalRequest, Call originalCall, boolean isHttpDns) {
		this.impl = impl;
		this.transactionState = state;
		this.originalRequest = originalRequest;
		this.originalCall = originalCall;
		this.isHttpDns = isHttpDns;
	}

	/**
	 * An UnknownHostException adds one to the DNS failure count and sets -1001; any other
	 * exception sets -1000. The state is then closed through readEnd.
	 */
	private void error(IOException e) {
		if(transactionState == null) return;
		transactionState.setErrorMsg(e.getClass().getName() + "|" + e.getMessage());
		if(e instanceof UnknownHostException) {
			transactionState.setDnsFailNumber(transactionState.getDnsFailNumber() + 1);
			transactionState.setErrorCode(-1001);
		}else {
			transactionState.setErrorCode(-1000);
		}
		readEnd(e);
	}
	
	private void readEnd(Exception e) {
		// Nothing is recorded without a DataCollector or a state.
		if(DataCollector.get() == null) return;
		if(transactionState == null) return;
		transactionState.setReadEndTime(System.currentTimeMillis());
		Tracer.addState(transactionState, e);
	}
	/**
	 * Stamps both times at once; readEnd later overwrites the read end time.
	 */
	private void responseEnd() {
		transactionState.setResponseEndTime(System.currentTimeMillis());
		transactionState.setReadEndTime(System.currentTimeMillis());
	}
	
	@Override
	public void onFailure(Request request, IOException e) {
		// The fallback happens only for the IP-based attempt and only on socket errors or
		// timeouts; the caller does not see this failure.
		if(isHttpDns && (e instanceof SocketException || e instanceof SocketTimeoutException)) {
			error(e);
			TransactionState state = new TransactionState();
			state.setRequestStartTime(System.currentTimeMillis());
			state.setUrl(originalRequest.urlString());
			Headers headers = originalRequest.headers();
			for(int i = 0; i < headers.size(); i++) {
				if(MamAgent.get() != null && MamAgent.get().getConfig().passFilter(state.getUrl(), headers.name(i))) {
					state.getRequestHeaders().put(headers.name(i), headers.value(i));
				}
			}
			try {
				if(originalRequest.body() != null && originalRequest.body().contentLength() > 0) {
					state.setSendBytes(originalRequest.body().contentLength());
				}
				
				if(originalRequest.body() != null && (originalRequest.body() instanceof RequestBodyExtension)) {
					((RequestBodyExtension)originalRequest.body()).setState(state);
				}
			}catch(IOException e1) {
				originalCall.enqueue(impl);
				return;
			}
			// false here, so a second socket failure goes to the caller instead of looping.
			originalCall.enqueue(new CallbackExtension(impl,state,originalRequest,originalCall,false));
		}else {
			error(e);
			impl.onFailure(request, e);
		}
	}

	@Override
	public void onResponse(com.squareup.okhttp.Response response) throws IOException {
		Response response1 = new ResponseBuilderExtension(response.newBuilder()).body(response.body()).build();
		// Without a state the response is passed straight on; readEnd then returns at once.
		if(transactionState == null) {
			impl.onResponse(response1);
			readEnd(null);
			return;
		}
		responseEnd();
		transactionState.setStatusCode(response1.code());
		Headers headers = response1.headers();
		for(int i = 0; i < headers.size(); i++) {
			if(MamAgent.get() != null && MamAgent.get().getConfig().passFilter(transactionState.getUrl(), headers.name(i))) {
				transactionState.getResponseHeaders().put(headers.name(i), headers.value(i));
			}
		}
		// A length of 0 is recorded; an unknown negative length is not.
		if(response1.body() != null && response1.body().contentLength() >= 0) {
			transactionState.setReceivedBytes(response1.body().contentLength());
		}
		impl.onResponse(response1);
		readEnd(null);
	}
}
