/*
 * Holds the agent's settings, with defaults set in the constructor, and decides which request
 * headers may be sent for a host. withHeaders fills a host allow/deny map and per-host or global
 * header lists, and passFilter later reads them. Both choose their branch from the withHeader flag
 * at the moment they run, so setWithHeader must be called before withHeaders. The three collector
 * URL getters pass through onServer, which can swap the default collector prefix for a server
 * named in a system property. Launch time, main thread id and SDK version are static, so every
 * instance shares them.
 */
package com.netease.mam.agent;

import com.netease.mam.agent.android.tracing.TraceMachine;
import com.netease.mam.agent.db.DBManager;
import com.netease.mam.agent.handler.DataHandler;
import com.netease.mam.agent.httpdns.Dns;
import com.netease.mam.agent.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgentConfig {
	
	private static final int DEFAULT_QUEUE_SIZE = 100;
	
	private static final int DEFAULT_UPLOAD_BATCH_SIZE = 5;
	private static final int DEFAULT_UPLOAD_TRACE_SIZE = 10;
	private static final int DEFAULT_UPLOAD_TIMEOUT = 60;
	private static final int DEFAULT_UPLOAD_INTERVAL = 3;
	private static final int DEFAULT_UPLOAD_DELAY = 10;
	
	private static final String DEFAULT_COLLECTOR_HOST = "http://collector.example";
	private static final String DEFAULT_COLLECTOR_URL = "http://collector.example/data";
	private static final String DEFAULT_NetDiagno_URL = "http://collector.example/diagnose";
	private static final String DEFAULT_TRACECOLLECTOR_URL = "http://collector.example/interaction";
	
	/**
	 * Static, yet each constructor call overwrites them, so they reflect the last AgentConfig
	 * built and the thread that built it.
	 */
	private static long launchTime = 0L;
	private static long mainThreadId = 0L;
	
	public static final String oldSDKVersion = "a.1.3.0";
	public static final String newSDKVersion = "a.2.1.1";
	
	/**
	 * Starts as the new version string; setSdkVersion changes it for the whole process, not for
	 * one config.
	 */
	public static String sdkVersion = newSDKVersion;
	
	/**
	 * 采样率，取值0到100
	 */
	private int samplingRate;
	
	/**
	 * 数据上传的url
	 */
	private String stateUrl;
	private String netDiagnoUrl;
	private String traceCollectorUrl;
	
	private DBManager dbManager;

	/**
	 * 上传流量队列的大小
	 */
	private int queueSize;
	/**
	 * Stored here, but the setter also pushes the value into TraceMachine, which is what actually
	 * switches tracing.
	 */
	private boolean tracingEnable;

    private boolean isDebug;
    private boolean isCompressed;
    
    private boolean withHeader;

	private DataHandler dataHandler;
	private String productKey;
	
	private String deviceId;
	private String productDeviceId;
	private String productUserId;
	
	private int uploadBatchSize;
	private int uploadTraceSize;
	private int uploadTimeout;
	private int uploadInterval;
	private int uploadDelay;
	
	private NetworkType uploadNetwork;

	private Dns dns;

  /**
   * Keys are hosts already reduced by getHost; only an entry mapped to true passes passHostFilter.
   */
  private Map<String, Boolean> hostFilter;
  /**
   * Used when header transfer is on and a host has no own entry; a null or empty list lets any
   * header through. It becomes null when withHeaders is called with null hosts and null headers.
   */
  private List<String> headerFilterForAllHost;
  /**
   * A null list stored for a host means every header is allowed for that host.
   */
  private Map<String, List<String>> headerFilterForHost;
	
	public AgentConfig() {
		this.stateUrl = DEFAULT_COLLECTOR_URL;
		this.netDiagnoUrl = DEFAULT_NetDiagno_URL;
		this.traceCollectorUrl = DEFAULT_TRACECOLLECTOR_URL;
		this.queueSize = DEFAULT_QUEUE_SIZE;

		this.tracingEnable = false;
		this.isDebug = false;
		this.isCompressed = true;
		
		this.withHeader = false;

		this.uploadBatchSize = DEFAULT_UPLOAD_BATCH_SIZE;
		this.uploadTraceSize = DEFAULT_UPLOAD_TRACE_SIZE;
		this.uploadTimeout = DEFAULT_UPLOAD_TIMEOUT;
		this.uploadInterval = DEFAULT_UPLOAD_INTERVAL;
		this.uploadDelay = DEFAULT_UPLOAD_DELAY;

		this.uploadNetwork = NetworkType.NETWORK_TYPE_DEFAULT;
		
		launchTime = System.currentTimeMillis();
		mainThreadId = Thread.currentThread().getId();
	
		this.hostFilter = new HashMap<String, Boolean>();
		this.headerFilterForAllHost = new ArrayList<String>();
		this.headerFilterForHost = new HashMap<String, List<String>>();
		// Defaults to 100, the top of the 0..100 range that setSamplingRate accepts.
		this.samplingRate = 100;
	}

  public static String getHost(String url) {
    String host = "";
    if (url != null && !url.trim().equals("")) {
      Pattern pattern = Pattern.compile("(?<=//|)((\\w)+\\.)+\\w+");
      Matcher matcher = pattern.matcher(url);
      if (matcher.find())
        host = matcher.group();
    }
    return host;
  }


	
	public static long getMainThreadId() {
		return mainThreadId;
	}
	
	public static String getNewSDKVersion() {
		return newSDKVersion;
	}
	
	public static String getOldSDKVersion() {
		return oldSDKVersion;
	}

	public static String getSdkVersion() {
		return sdkVersion;
	}
	  
  /**
   * Normalizes again with getHost, which leaves an already extracted "a.b" unchanged. Hosts that
   * are absent, or were added with withThisHeader false, return false.
   */
  private boolean passHostFilter(String host) {
    host = getHost(host);
    if (hostFilter.containsKey(host) && hostFilter.get(host)) {
      return true;
    }
    return false;

  }
	
	public static void setSdkVersion(String sdkVersion) {
		AgentConfig.sdkVersion = sdkVersion;
	}

	public DataHandler getDataHandler() {
		return dataHandler;
	}
	
	public DBManager getDbManager() {
		return dbManager;
	}
	
	public String getDeviceId() {
		return deviceId;
	}
	  
  public Dns getDns() {
		return dns;
	}
	
	/**
	 * Instance getter for a static value, so it returns the time the most recent AgentConfig was
	 * built.
	 */
	public long getLaunchTime() {
		return launchTime;
	}
	
	
	public String getNetDiagnoUrl() {
		return onServer(netDiagnoUrl);
	}
	
	public String getProductDeviceId() {
		return productDeviceId;
	}
	
	public String getProductKey() {
		return productKey;
	}

	public String getProductUserId() {
		return productUserId;
	}
	
	public int getQueueSize() {
		return queueSize;
	}
	
	public int getSamplingRate() {
		return samplingRate;
	}

	public String getStateUrl() {
		return onServer(stateUrl);
	}

	public String getTraceCollectorUrl() {
		return onServer(traceCollectorUrl);
	}

	/**
	 * A default collector address is taken on the app's server (system property
	 * "newsreader.server") when that is set.
	 */
	private static String onServer(String url) {
		String server = System.getProperty("newsreader.server");
		if (server != null && url != null && url.startsWith(DEFAULT_COLLECTOR_HOST)) {
			return server + url.substring(DEFAULT_COLLECTOR_HOST.length());
		}
		return url;
	}

	public int getUploadBatchSize() {
		return uploadBatchSize;
	}
	
	public int getUploadDelay() {
		return uploadDelay;
	}
	
	public int getUploadInterval() {
		return uploadInterval;
	}
	
	public NetworkType getUploadNetwork() {
		return uploadNetwork;
	}
	
	public int getUploadTimeout() {
		return uploadTimeout;
	}
	
	public int getUploadTraceSize() {
		return uploadTraceSize;
	}
	
	public boolean isCompressed() {
		return isCompressed;
	}
	
	public boolean isDebug() {
		return isDebug;
	}
	
	public boolean isWithHeader() {
		return this.withHeader;
	}
	
	public boolean passFilter(String host, String header) {
    if (header == null) {
      return false;
    }
    host = getHost(host);
    if (isWithHeader()) {
      // A host's own entry takes precedence over the global list, even when its list omits the
      // header.
      if (headerFilterForHost.containsKey(host)) {
        if (headerFilterForHost.get(host) == null || headerFilterForHost.get(host).contains(header)) {
          return true;
        }
      } else {
        if (headerFilterForAllHost == null || headerFilterForAllHost.size() == 0 || headerFilterForAllHost.contains(header)) {
          return true;
        }
      }
      return false;
    } else {
      // With header transfer off, only hosts marked true in hostFilter can pass, and then only
      // through their own list or a null list.
      if (passHostFilter(host)) {
        if (headerFilterForHost.get(host) == null) {
          return true;
        } else {
          if (headerFilterForHost.get(host).contains(header)) {
            return true;
          }
        }
      }
      return false;
    }
	}
	
	public void setCompressed(boolean compressed) {
		isCompressed = compressed;
	}
	
	public void setDataHandler(DataHandler dataHandler) {
		this.dataHandler = dataHandler;
	}

	public void setDbManager(DBManager dbManager) {
		this.dbManager = dbManager;
	}
	
	public void setDebug(boolean isDebug) {
		this.isDebug = isDebug;
	}
	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public void setDns(Dns dns) {
	    this.dns = dns;
	}
	
	public void setNetDiagnoUrl(String netDiagnoUrl) {
		this.netDiagnoUrl = netDiagnoUrl;
	}

	public void setProductDeviceId(String productDeviceId) {
		this.productDeviceId = productDeviceId;
	}
	
	public void setProductKey(String productKey) {
		this.productKey = productKey;
	}
	
	public void setProductUserId(String productUserId) {
		this.productUserId = productUserId;
	}

	public void setQueueSize(int queueSize) {
		this.queueSize = queueSize;
	}

	public void setSamplingRate(int samplingRate) {
    // Values outside 0..100 are logged and ignored, so the previous rate stays in force.
    if (samplingRate <= 100 && samplingRate >= 0) {
      this.samplingRate = samplingRate;
    } else {
      LogUtils.logConsole("SamplingRate illegal！");
    }

	}
	
	public void setStateUrl(String url) {
		this.stateUrl = url;
	}

	public void setTraceCollectorUrl(String traceCollectorUrl) {
		this.traceCollectorUrl = traceCollectorUrl;
	}

	public void setTracingEnable(boolean tracingEnable) {
		// Sets the shared TraceMachine disabled flag to the inverse of the argument, so the switch
		// applies at call time, before or after start.
		TraceMachine.disabled.set(!tracingEnable);
		this.tracingEnable = tracingEnable;
	}

	public void setUploadBatchSize(int uploadBatchSize) {
		this.uploadBatchSize = uploadBatchSize;
	}
	
	public void setUploadDelay(int uploadDelay) {
		this.uploadDelay = uploadDelay;
	}
	
	public void setUploadInterval(int uploadInterval) {
		this.uploadInterval = uploadInterval;
	}

	public void setUploadNetwork(NetworkType uploadNetwork) {
		this.uploadNetwork = uploadNetwork;
	}

	public void setUploadTimeout(int uploadTimeout) {
		this.uploadTimeout = uploadTimeout;
	}
	
	public void setUploadTraceSize(int uploadTraceSize) {
		this.uploadTraceSize = uploadTraceSize;
	}
	
	public void setWithHeader(boolean withHeader) {
		this.withHeader = withHeader;
	}
	
	public void withHeaders(String[] hosts, boolean withThisHeader, String[] headers) {
		// 初始化hosts黑名单或白名单
		 if (hosts != null) {
	      for (String host : hosts) {
	        // Null or blank hosts are skipped here. A later call for the same host overwrites its
	        // allow/deny flag.
	        if (host != null && !host.trim().equals("")) {
	          host = getHost(host);
	          hostFilter.put(host, withThisHeader);
	        }
	      }
	    }
	    
	    // Stays null when headers is null, which downstream means any header is allowed for the
	    // hosts it is stored under.
	    List<String> headerList = null;
	    if (headers != null) {
	      headerList = new ArrayList<String>();
	      for (String header : headers) {
	        headerList.add(header);
	      }
	    }

	    // 如果当前开启header传输功能
	    if (isWithHeader()) {
	      if (hosts == null) {
	        // 如果当前设置不包含数据过滤，则给当前header一个全局的定义
	        headerFilterForAllHost = headerList;
	      } else {
	        for (String host : hosts) {
	          headerFilterForHost.put(getHost(host), headerList);
	        }
	      }
	    } else {
	      // 如果当前未开启header功能，则只传输白名单
	      if (withThisHeader && hosts != null) {
          for (String host : hosts) {
            headerFilterForHost.put(getHost(host), headerList);
          }
	      }
	    }
	}
  


}
