/*
 * Records one network request: its timings, byte counts, DNS statistics, headers, redirects, error
 * details and resolved IPs. Tracer fills it through setters, and also by adding to the collections
 * the getters return, then hands it to the DataCollector. Each time field holds a
 * System.currentTimeMillis stamp and stays 0 if its event never happened.
 */
package com.netease.mam.agent.tracer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionState {

	/**
	 * Holds only headers that the agent config's filter accepted; Tracer adds to these maps
	 * through the getters.
	 */
	private Map<String, String> requestHeaders = new HashMap<String, String>();
	private Map<String, String> responseHeaders = new HashMap<String, String>();

	// 重定向url列表
	private List<String> redirectUrls = new ArrayList<String>();

	/**
	 * Tracer never writes this field; it changes only through setNetwork.
	 */
	private int network;

	// 接受字节数
	private long receivedBytes;

	/**
	 * Set by Tracer.requestStart; the other time fields are set by the matching Tracer hooks.
	 */
	private long requestStartTime;
	private long requestEndTime;
	private long responseStartTime;
	/**
	 * Written by responseEnd and again by readEnd, so it ends up holding the later stamp.
	 */
	private long readEndTime;

	// 接收到数据包的时间
	private long firstPackageTime;
	// 响应头接收完的时间
	private long finishHeadersTime;
	private long responseEndTime;

	private String url;
	private int statusCode;
	private String errorMsg;

	/**
	 * dnsNumber counts lookups started and dnsFailNumber those that ended in UnknownHostException.
	 * dnsTime sums the measured lookup durations in milliseconds.
	 */
	private int dnsNumber;
	private int dnsFailNumber;
	private long dnsTime;

	// -1000 连接异常
	// -1001 域名解析失败
	private int errorCode;
	// 通过httpDNS返回的ip
	private List<String> ips = new ArrayList<String>();
	// 是使用的httpdns的ip
	private boolean httpDns;
	// 发送字节数
	private long sendBytes;
	/**
	 * Identifies the request passed to Tracer.requestStart(int); it stays 0 when the state was
	 * started without one. It is a separate value from Object.hashCode, which this class does not
	 * override.
	 */
	private int hashCode;


	public int getDnsFailNumber() {
		return dnsFailNumber;
	}

	public int getDnsNumber() {
		return dnsNumber;
	}

	public long getDnsTime() {
		return dnsTime;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public long getFinishHeadersTime() {
		return finishHeadersTime;
	}

	public long getFirstPackageTime() {
		return firstPackageTime;
	}

	/**
	 * Returns the live list. Tracer.ip appends to it, so a list given to setIps must be non-null
	 * and accept additions.
	 */
	public List<String> getIps() {
		return ips;
	}

	public int getNetwork() {
		return network;
	}

	public long getReadEndTime() {
		return readEndTime;
	}

	public long getReceivedBytes() {
		return receivedBytes;
	}

	/**
	 * Returns the live list; Tracer.redirect appends each redirect URL in order.
	 */
	public List<String> getRedirectUrls() {
		return redirectUrls;
	}

	public long getRequestEndTime() {
		return requestEndTime;
	}

	public Map<String, String> getRequestHeaders() {
		return requestHeaders;
	}

	public long getRequestStartTime() {
		return requestStartTime;
	}

	public long getResponseEndTime() {
		return responseEndTime;
	}

	public Map<String, String> getResponseHeaders() {
		return responseHeaders;
	}

	public long getResponseStartTime() {
		return responseStartTime;
	}

	public long getSendBytes() {
		return sendBytes;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getUrl() {
		return url;
	}

	public boolean isHttpDns() {
		return httpDns;
	}

	/**
	 * Returns the stored field, not an identity hash.
	 */
	public int getHashCode() {
		return hashCode;
	}

	public void setDnsFailNumber(int dnsFailNumber) {
		this.dnsFailNumber = dnsFailNumber;
	}

	public void setDnsNumber(int dnsNumber) {
		this.dnsNumber = dnsNumber;
	}

	public void setDnsTime(long dnsTime) {
		this.dnsTime = dnsTime;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setFinishHeadersTime(long finishHeadersTime) {
		this.finishHeadersTime = finishHeadersTime;
	}

	public void setFirstPackageTime(long firstPackageTime) {
		this.firstPackageTime = firstPackageTime;
	}

	public void setHttpDns(boolean httpDns) {
		this.httpDns = httpDns;
	}

	/**
	 * Replaces the list outright; later Tracer.ip calls add to the new list.
	 */
	public void setIps(List<String> ips) {
		this.ips = ips;
	}

	public void setNetwork(int network) {
		this.network = network;
	}

	public void setReadEndTime(long readEndTime) {
		this.readEndTime = readEndTime;
	}

	public void setReceivedBytes(long receivedBytes) {
		this.receivedBytes = receivedBytes;
	}

	public void setRedirectUrls(List<String> redirectUrls) {
		this.redirectUrls = redirectUrls;
	}

	public void setRequestEndTime(long requestEndTime) {
		this.requestEndTime = requestEndTime;
	}

	/**
	 * Replaces the map outright; Tracer.requestHeader then puts into the new map, so it must
	 * accept additions.
	 */
	public void setRequestHeaders(Map<String, String> requestHeaders) {
		this.requestHeaders = requestHeaders;
	}

	public void setRequestStartTime(long requestStartTime) {
		this.requestStartTime = requestStartTime;
	}

	public void setResponseEndTime(long responseEndTime) {
		this.responseEndTime = responseEndTime;
	}

	public void setResponseHeaders(Map<String, String> responseHeaders) {
		this.responseHeaders = responseHeaders;
	}

	public void setResponseStartTime(long responseStartTime) {
		this.responseStartTime = responseStartTime;
	}

	public void setSendBytes(long sendBytes) {
		this.sendBytes = sendBytes;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setHashCode(int hashCode) {
		this.hashCode = hashCode;
	}
}
