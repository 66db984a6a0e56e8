/*
 * Wraps an OkHttp call so that a request whose host is a name can be sent to an IP from the
 * configured DNS, and records headers, sizes and timing for it. httpDnsAndNewRequest builds the
 * IP-based request, or null to keep the original one. execute traces through Tracer and falls back
 * to the wrapped call after a socket error on the IP request. enqueue fills a TransactionState
 * that it shares with the request body and with CallbackExtension. dnsCall keeps the IP-based call
 * so that cancel reaches it as well as the wrapped call.
 */
package com.netease.mam.agent.http.okhttp;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.http.HttpsHostnameVerifier;
import com.netease.mam.agent.httpdns.Dns;
import com.netease.mam.agent.tracer.Tracer;
import com.netease.mam.agent.tracer.TransactionState;
import com.netease.mam.agent.util.DnsUtils;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CallExtension extends Call {
	private Call impl;
	/**
	 * Volatile so that a cancel on another thread sees the call set by execute or enqueue.
	 */
	private volatile Call dnsCall;
	/**
	 * May be replaced by an https clone in httpDnsAndNewRequest; dnsCall is then created from that
	 * clone.
	 */
	private OkHttpClient client;
	private Request request;
	public CallExtension(OkHttpClient client,Request request, Call impl) {
		super(client, request);
		this.client = client;
		this.request = request;
		this.impl = impl;
	}
	private void error(Exception e) {
		Tracer.exception(e);
	}
	/**
	 * Traces the original request; nothing is reported when Tracer.requestStart returns false for
	 * this request's hash code.
	 */
	private void getRequestInfo() throws IOException {
		if(!Tracer.requestStart(request.hashCode())) return;
		Tracer.url(request.urlString());
		Headers headers = request.headers();
		for(int i = 0; i < headers.size(); i++) {
			Tracer.requestHeader(headers.name(i), headers.value(i));
		}
		// A zero or negative body length is not reported.
		if(request.body() != null && request.body().contentLength() > 0) {
			Tracer.bytesSend(request.body().contentLength());
		}
	}
	/**
	 * Variant for the IP-based request: the URL reported is the original one from the field, while
	 * the IP and the httpDns flag come from the rewritten request.
	 */
	private void getRequestInfo(Request request) throws IOException {
		if(!Tracer.requestStart(request.hashCode())) return;
		Tracer.url(this.request.urlString());
		Tracer.ip(request.url().getHost());
		Tracer.httpDns(true);
		Headers headers = request.headers();
		for(int i = 0; i < headers.size(); i++) {
			Tracer.requestHeader(headers.name(i), headers.value(i));
		}
		if(request.body() != null && request.body().contentLength() > 0) {
			Tracer.bytesSend(request.body().contentLength());
		}
	}
	
	/**
	 * Unlike request bodies, a response length of 0 is reported, because the check here is >= 0.
	 */
	private void getResponseInfo(Response response) throws IOException {
		Tracer.responseEnd();
		Response response1 = response;
		if(response1 != null) {
			Tracer.status(response1.code());
			Headers headers = response1.headers();
			for(int i = 0; i < headers.size(); i++) {
				Tracer.responseHeader(headers.name(i), headers.value(i));
			}
			if(response1.body() != null && response1.body().contentLength() >= 0) {
				Tracer.bytesReceived(response1.body().contentLength());
			}
		}
		Tracer.readEnd();
	}
	
	// Resolves the host through the configured DNS and returns a copy of the request
	// pointing at the first resolved IP, or null when no such request can be built.
	private Request httpDnsAndNewRequest(boolean enableThrowException) {
		// Each null return means the caller keeps the original request: no agent, no DNS, no URL,
		// no host, or a host that is already an IP.
		if(MamAgent.get() == null) return null;
		if(MamAgent.get().getConfig().getDns() == null) return null;
		if(request.url() == null) return null;
		final String hostname;
        hostname = request.url().getHost();
        if(hostname == null) return null;
        if(DnsUtils.isIp(hostname)) {
            return null;
        }
        List<String> ips;
        // With true, the lookup runs on Dns.threadPool and is allowed 2000 ms; a timeout or any
        // failure gives null and the original request. With false, it runs on the calling thread
        // with no limit.
        if(enableThrowException) {
            Future<List<String>> result = Dns.threadPool.submit(new Callable<List<String>>() {
                @Override
                public List<String> call() throws Exception {
                    return MamAgent.get().getConfig().getDns().lookup(hostname);
                }
            });
            try {
                ips = result.get(2000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
                ips =null;
            }
        }else {
            ips = MamAgent.get().getConfig().getDns().lookup(hostname);
        }
        // An empty list or a null first entry also means no rewrite; only the first IP is used.
        if(ips == null || ips.size() == 0 || ips.get(0) == null) return null;
        String newUrl = request.url().toString().replaceFirst(hostname, ips.get(0));
        String protocol = request.url().getProtocol();
        if(protocol != null && protocol.equals("https")) {
        	// The verifier is set on a copy of the client, so certificates are checked against the
        	// original hostname rather than the IP, and the caller's client keeps its own.
        	client = client.clone();
        	client.setHostnameVerifier(new HttpsHostnameVerifier(hostname));
        }
		return request.newBuilder().url(newUrl).build();
	}
	
	@Override
	public void cancel() {
		// Both calls are cancelled, so whichever one is actually running stops.
		impl.cancel();
		Call call = dnsCall;
		if(call != null) call.cancel();
	}

	@Override
	public void enqueue(Callback callback) {
		// Looks up with the time limit, so the lookup does not run on the caller's thread.
		Request newRequest = httpDnsAndNewRequest(true);
		TransactionState state = new TransactionState();
		state.setRequestStartTime(System.currentTimeMillis());
		state.setUrl(request.urlString());
		Headers headers = request.headers();
		for(int i = 0; i < headers.size(); i++) {
			// Only headers that the config's passFilter accepts for this URL are stored.
			if(MamAgent.get() != null && MamAgent.get().getConfig().passFilter(state.getUrl(), headers.name(i))) {
				state.getRequestHeaders().put(headers.name(i), headers.value(i));
			}
		}
		// Reading the body length can throw; in that case the wrapped call is enqueued with the
		// caller's own callback and nothing is measured.
		try {
			if(request.body() != null && request.body().contentLength() > 0) {
				state.setSendBytes(request.body().contentLength());
			}
			if(newRequest != null) {
				// The state goes on the body of the request that is actually sent, so its writeTo
				// stamps the request end time on this state.
				if(newRequest.body() != null && (newRequest.body() instanceof RequestBodyExtension)) {
					((RequestBodyExtension)newRequest.body()).setState(state);
				}
			}else {
				if(request.body() != null && (request.body() instanceof RequestBodyExtension)) {
					((RequestBodyExtension)request.body()).setState(state);
				}
			}
		}catch(IOException e) {
			impl.enqueue(callback);
			return;
		}
		// CallbackExtension receives the wrapped call and the flag true, so it can enqueue the
		// original request once if the IP attempt fails with a socket error.
		if(newRequest != null) {
			List<String> ips = new ArrayList<String>();
			ips.add(newRequest.url().getHost());
			state.setIps(ips);
			state.setHttpDns(true);
			dnsCall = client.newCall(newRequest);
			// Carries over a cancel that happened before dnsCall existed.
			if(impl.isCanceled()) dnsCall.cancel();
			dnsCall.enqueue(new CallbackExtension(callback, state, request, impl,true));
		}else {
			impl.enqueue(new CallbackExtension(callback, state, request,impl,false));
		}
	}

	@Override
	public Response execute() throws IOException {
		// The lookup is synchronous here and has no time limit.
		Request newRequest = httpDnsAndNewRequest(false);
		if(newRequest != null) {
			getRequestInfo(newRequest);
			Response response;
			try {
				dnsCall = client.newCall(newRequest);
				if(impl.isCanceled()) dnsCall.cancel();
				com.squareup.okhttp.Response response1 = dnsCall.execute();
				// The response is rebuilt through ResponseBuilderExtension with the same body.
				response = new ResponseBuilderExtension(response1.newBuilder()).body(response1.body()).build();
				getResponseInfo(response);
				return response;
			}catch(SocketException e) {
				error(e);
			}catch(SocketTimeoutException e) {
				error(e);
			}catch(IOException e) {
				error(e);
				throw e;
			}
		}
		getRequestInfo();
		Response response;
		try {
			com.squareup.okhttp.Response response1 = impl.execute();
			response = new ResponseBuilderExtension(response1.newBuilder()).body(response1.body()).build();
		}catch(IOException e) {
			error(e);
			throw e;
		}
		getResponseInfo(response);
		return response;
	}

	@Override
	public boolean isCanceled() {
		// Reflects cancel(), since cancel() always cancels the wrapped call.
		return impl.isCanceled();
	}

}
