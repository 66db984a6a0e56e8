/*
 * Provides static hooks that network code calls to record one request per thread into the
 * TransactionState held by ThreadLocalVar. requestStart installs a fresh state, and the other
 * hooks fill in times, byte counts, headers and errors. readEnd, called directly or through
 * exception, hands the state to the DataCollector if sampling passes and then clears it. Every
 * hook except the requestStart variants does nothing when no state is installed, so events before
 * a start or after submission are dropped. A new requestStart also submits any state the previous
 * request left open.
 */
package com.netease.mam.agent.tracer;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.collector.DataCollector;
import com.netease.mam.agent.util.SampleUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

public class Tracer {
	/**
	 * Key in the per-thread cache that holds the start time of the DNS lookup now running. Only
	 * dnsEnd clears it; ThreadLocalVar.remove does not.
	 */
	private static final String DNS_START_TIME_CACHE = "dns_start_time";

	public static void addState(TransactionState transaction) {
		addState(transaction, null);
	}

	/**
	 * For a state built outside the thread-local flow, submits it if sampling passes. Then, for a
	 * connection-type error on a request that used HTTP DNS, reports the host and first recorded
	 * IP to the configured Dns.
	 */
	public static void addState(TransactionState transaction, Exception e) {
		if(DataCollector.get() != null && transaction != null) {
			if (MamAgent.get() != null && SampleUtils.passFilter(MamAgent.get().getConfig().getSamplingRate(), transaction)) {
				DataCollector.get().addData(transaction);
			}
			if (e != null) {
				int errorCode = getErrorCode(e);
				if (errorCode != 0 && transaction.isHttpDns() && MamAgent.get().getConfig().getDns() != null) {
					String host = AgentConfig.getHost(transaction.getUrl());
					List<String> ips = transaction.getIps();
					String ip = null;
					if (ips != null && ips.size() > 0) {
						ip = ips.get(0);
					}
					MamAgent.get().getConfig().getDns().onConnectFailed(host, ip, errorCode, e);
				}
			}
		}
	}

	public static void bytesReceived(long bytes) {
		if (checkNullState())
			return;
		long receivedBytes = ThreadLocalVar.state().getReceivedBytes();
		ThreadLocalVar.state().setReceivedBytes(receivedBytes + bytes);
	}

	public static void bytesSend(long bytes) {
		if (checkNullState())
			return;
		long sendBytes = ThreadLocalVar.state().getSendBytes();
		ThreadLocalVar.state().setSendBytes(sendBytes + bytes);
	}

	/**
	 * Sends the same HTTP DNS failure report as addState, but reads it from the current thread's
	 * state. It must run before readEnd, which removes that state.
	 */
	private static void checkHttpDnsFailed(Exception e) {
		int errorCode = getErrorCode(e);
		if (errorCode != 0 && ThreadLocalVar.state().isHttpDns() && MamAgent.get().getConfig().getDns() != null) {
			String host = AgentConfig.getHost(ThreadLocalVar.state().getUrl());
			List<String> ips = ThreadLocalVar.state().getIps();
			String ip = null;
			if (ips != null && ips.size() > 0) {
				ip = ips.get(0);
			}
			MamAgent.get().getConfig().getDns().onConnectFailed(host, ip, errorCode, e);
		}
	}

	private static boolean checkNullState() {
		if (ThreadLocalVar.state() == null) {
			return true;
		}
		return false;
	}

	public static void dnsEnd() {
		if (checkNullState())
			return;
		if (!ThreadLocalVar.cache().containsKey(DNS_START_TIME_CACHE))
			return;
		// Lookups add up: a start at 1000 ms and an end at 1040 ms, with 15 ms already recorded,
		// give 55 ms. An end with no recorded start is ignored.
		long startTime = (Long) ThreadLocalVar.cache().get(DNS_START_TIME_CACHE);
		long endTime = System.currentTimeMillis();
		long dnsTime = ThreadLocalVar.state().getDnsTime();
		ThreadLocalVar.state().setDnsTime(endTime - startTime + dnsTime);
		ThreadLocalVar.cache().remove(DNS_START_TIME_CACHE);
	}

	public static void dnsStart() {
		if (checkNullState())
			return;
		ThreadLocalVar.cache().put(DNS_START_TIME_CACHE, System.currentTimeMillis());
		// dnsNumber counts starts, so a lookup that never reaches dnsEnd is still counted.
		int dnsNumber = ThreadLocalVar.state().getDnsNumber();
		ThreadLocalVar.state().setDnsNumber(dnsNumber + 1);
	}

	public static void exception(Exception e) {
		if (checkNullState())
			return;
		// Stored as "<class name>|<message>".
		ThreadLocalVar.state().setErrorMsg(e.getClass().getName() + "|" + e.getMessage());
		if (e instanceof UnknownHostException) {
			dnsEnd();// 为使其他未关闭的DNS计时关闭
			int dnsFailNumber = ThreadLocalVar.state().getDnsFailNumber();
			ThreadLocalVar.state().setDnsFailNumber(dnsFailNumber + 1);
			ThreadLocalVar.state().setErrorCode(-1001);
		} else {
			ThreadLocalVar.state().setErrorCode(-1000);
		}
		checkHttpDnsFailed(e);
		// Closes the timings and, through readEnd, submits and removes the state, so later hooks
		// for this request are dropped.
		responseEnd();
		readEnd();
	}

	// 0 表示不是连接类错误
	public static int getErrorCode(Exception e) {
		// Subclasses match through instanceof. The last check compares only the simple class name,
		// so "a.b.ConnectTimeoutException" from any package gives -1002. These codes go to the Dns
		// callback; exception sets the state's own errorCode to -1000 or -1001 only.
		if (e instanceof UnknownHostException) {
			return -1001;
		}
		if (e instanceof SocketException) {
			return -1005;
		}
		String name = e.getClass().getName();
		String simpleName = name.substring(name.lastIndexOf(".") + 1);
		if (simpleName.equals("ConnectTimeoutException") || simpleName.equals("ConnectionPoolTimeoutException")) {
			return -1002;
		}
		return 0;
	}

	public static void headersFinished() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setFinishHeadersTime(System.currentTimeMillis());
	}

	public static void httpDns(boolean httpDns) {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setHttpDns(httpDns);
	}

	public static void ip(String ip) {
		if (checkNullState())
			return;
		// Addresses are appended in order; the first one is reported on an HTTP DNS failure.
		ThreadLocalVar.state().getIps().add(ip);
	}

	/**
	 * Submits the current state if a collector exists and sampling passes, then clears it. With no
	 * collector, the state stays installed.
	 */
	private static void mayAddState() {
		if (DataCollector.get() != null && ThreadLocalVar.state() != null) {
			if (MamAgent.get() != null
					&& SampleUtils.passFilter(MamAgent.get().getConfig().getSamplingRate(), ThreadLocalVar.state())) {
				DataCollector.get().addData(ThreadLocalVar.state());
			}
			ThreadLocalVar.remove();
		}
	}

	public static void packageArrived() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setFirstPackageTime(System.currentTimeMillis());
	}

	public static void readEnd() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setReadEndTime(System.currentTimeMillis());
		// readEnd is the normal end point: it stamps the time and submits the state.
		mayAddState();
	}

	public static void redirect(String url) {
		if (checkNullState())
			return;
		ThreadLocalVar.state().getRedirectUrls().add(url);
	}

	public static void requestEnd() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setRequestEndTime(System.currentTimeMillis());
	}

	public static void requestHeader(String name, String value) {
		if (checkNullState())
			return;
		// The header is kept only if the config filter accepts it for the URL the state holds
		// right now, so url should be called first.
		if (MamAgent.get() == null || !MamAgent.get().getConfig().passFilter(ThreadLocalVar.state().getUrl(), name)) {
			return;
		}
		ThreadLocalVar.state().getRequestHeaders().put(name, value);
	}

	/**
	 * Always starts a new state, leaving hashCode at 0, and selects the old SDK version.
	 */
	public static void requestStart() {
		mayAddState();
		ThreadLocalVar.resetState();
		ThreadLocalVar.state().setRequestStartTime(System.currentTimeMillis());
		AgentConfig.setSdkVersion(AgentConfig.getOldSDKVersion());
	}

	/**
	 * If the running state already carries this hashCode, returns false and keeps it, so repeated
	 * starts for one request do not reset its timing. Otherwise it starts fresh, selects the new
	 * SDK version and returns true. Because requestStart() leaves hashCode at 0, a following
	 * requestStart(0) returns false.
	 */
	public static boolean requestStart (int hashCode) {
		if ((!checkNullState()) && ThreadLocalVar.state().getHashCode() == hashCode) {
			return false;
		}
		mayAddState();
		ThreadLocalVar.resetState();
		ThreadLocalVar.state().setHashCode(hashCode);
		ThreadLocalVar.state().setRequestStartTime(System.currentTimeMillis());
		AgentConfig.setSdkVersion(AgentConfig.getNewSDKVersion());
		return true;

	}

	/**
	 * Stamps both end times now; a later readEnd overwrites readEndTime and submits the state.
	 */
	public static void responseEnd() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setResponseEndTime(System.currentTimeMillis());
		ThreadLocalVar.state().setReadEndTime(System.currentTimeMillis());
	}

	public static void responseHeader(String name, String value) {
		if (checkNullState())
			return;
		if (MamAgent.get() == null || !MamAgent.get().getConfig().passFilter(ThreadLocalVar.state().getUrl(), name)) {
			return;
		}
		ThreadLocalVar.state().getResponseHeaders().put(name, value);
	}

	public static void responseStart() {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setResponseStartTime(System.currentTimeMillis());
	}

	public static void status(int statusCode) {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setStatusCode(statusCode);
	}

	public static void url(String url) {
		if (checkNullState())
			return;
		ThreadLocalVar.state().setUrl(url);
	}
}
