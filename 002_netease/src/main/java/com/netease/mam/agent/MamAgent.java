/*
 * Keeps one agent per process, created by setProductKey with a fresh AgentConfig, and exposes
 * chained with* setters that write into that config. start must follow configuration. It tries to
 * route URL connections through a bundled OkHttp factory, fills in the device id and a default
 * data handler, then starts network monitoring, data collection, diagnosis, the activity-state
 * listener and the database. The diagnosis methods delegate to NetDiagno and do nothing until
 * start has initialized it, and stop tears the same pieces down.
 */
package com.netease.mam.agent;

import android.content.Context;

import com.netease.mam.agent.android.background.ApplicationStateMonitor;
import com.netease.mam.agent.android.tracing.ActivityStateListener;
import com.netease.mam.agent.collector.DataCollector;
import com.netease.mam.agent.db.DBManager;
import com.netease.mam.agent.handler.DataHandler;
import com.netease.mam.agent.handler.DefaultDataHandler;
import com.netease.mam.agent.httpdns.Dns;
import com.netease.mam.agent.netDiagno.NetDiagno;
import com.netease.mam.agent.util.DeviceUtils;
import com.netease.mam.agent.util.LogUtils;
import com.netease.mam.agent.util.NetworkMonitor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLStreamHandlerFactory;

public class MamAgent {

	private static final String OK_HTTP_CLIENT_CLASS = "com.netease.mam.com.squareup.okhttp.OkHttpClient";

	private static final String OK_URL_FACTORY_CLASS = "com.netease.mam.com.squareup.okhttp.OkUrlFactory";

	private static MamAgent agent;

	private AgentConfig config;
	private Context context;
	private NetworkMonitor monitor;
	/**
	 * Static and replaced on each start; stop removes whichever listener was registered last.
	 */
	private static ActivityStateListener listener;

	/**
	 * Building AgentConfig here records the launch time, and the calling thread as the main thread
	 * id.
	 */
	private MamAgent(String productKey) {
		config = new AgentConfig();
		this.monitor = new NetworkMonitor();

		config.setProductKey(productKey);
	}

	/**
	 * Depends on initDB having run in start; before that getDbManager returns null.
	 */
	private void closeDB() {
		config.getDbManager().closeDB();
	}

	/**
	 * 获取到实际的MamAgent类的实例，若返回的是null，则代表没有配置productKey
	 * 
	 * @return MamAgent
	 */
	public static MamAgent get() {
		return agent;
	}

	private void initDB() {
		DBManager dbManager = new DBManager(context);
		config.setDbManager(dbManager);
	}

	/**
	 * 配置productKey，若没有配置productKey，则MamAgent不会被初始化
	 * 
	 * @param productKey
	 *            产品的key
	 */
	public static MamAgent setProductKey(String productKey) {
		// The lock makes the first call win. Later calls, even with another key, return the
		// existing agent unchanged. A null key still creates an agent, and start then throws.
		synchronized (MamAgent.class) {
			if (agent == null) {
				MamAgent.agent = new MamAgent(productKey);
			}
			return MamAgent.agent;
		}
	}

	/**
	 * 获取android系统中的上下文
	 * 
	 * @return Context
	 */
	public Context getAgentContext() {
		return context;
	}

	/**
	 * 返回客户端配置的参数，可以通过返回的对象，获取客户端的配置参数
	 * 
	 * @return AgentConfig
	 */
	public AgentConfig getConfig() {
		return this.config;
	}

	/**
	 * 执行网络诊断
	 * 
	 * @param host
	 *            需要网络诊断的host
	 * @param ip
	 *            需要网络诊断的ip
	 */
	public void netDiagno(String host, String ip) {
		if (NetDiagno.get() != null)
			NetDiagno.get().diagno(host, ip, NetDiagno.DiagnoType.NETDIAGNO);
	}

	/**
	 * 获取指定host的NS 的信息
	 * 
	 * @param host
	 *            指定的host
	 */
	public void nsInfo(String host) {
		if (NetDiagno.get() != null)
			NetDiagno.get().diagno(null, host, NetDiagno.DiagnoType.NSINFO);
	}

	/**
	 * ping某个ip
	 * 
	 * @param host
	 *            需要ping的主机host
	 * @param ping_ip
	 *            ping的ip
	 */
	public void ping(String host, String ping_ip) {
		if (NetDiagno.get() != null)
			NetDiagno.get().diagno(host, ping_ip, NetDiagno.DiagnoType.PING);
	}

	public void start(Context context) {
		if (config.getProductKey() == null) {
			throw new IllegalStateException("product key required");
		}

		// 在URL尚未设置工厂时安装okhttp的URLStreamHandlerFactory
		try {
			Class<?> client = Class.forName(OK_HTTP_CLIENT_CLASS);
			Class<?> urlFactory = Class.forName(OK_URL_FACTORY_CLASS);
			// Done by reflection so startup still works without the OkHttp classes: any lookup or
			// construction failure is caught below, logged, and startup continues.
			Constructor<?> clientConstructor = client.getConstructor();
			Object clientInstance = clientConstructor.newInstance();

			Constructor<?> urlFactoryConstructor = urlFactory.getConstructor(client);
			Object urlFactoryInstance = urlFactoryConstructor.newInstance(clientInstance);

			// The factory field is found by its type name rather than a fixed field name. Reading
			// it with get(null) shows whether a factory is already installed.
			Field[] fields = URL.class.getDeclaredFields();
			Field factoryField = null;
			for (Field f : fields) {
				if (f.getType().getName().contains(URLStreamHandlerFactory.class.getSimpleName())) {
					factoryField = f;
					break;
				}
			}
			if (factoryField != null) {
				factoryField.setAccessible(true);
				Object factory = factoryField.get(null);
				// URL.setURLStreamHandlerFactory throws an Error if a factory is already set, so
				// it is called only when the field is null. If no field is found, nothing is
				// installed.
				if (factory == null) {
					URL.setURLStreamHandlerFactory((URLStreamHandlerFactory) urlFactoryInstance);
					LogUtils.logInfo("install mam urlfactory successfully");
				}
			}
		} catch (Exception e) {
			LogUtils.logInfo("install mam urlfactory failed: " + e.getMessage());
		}

		String deviceId = DeviceUtils.getDeviceId(context);
		// A null device id keeps whatever value the config already held.
		if (deviceId != null) {
			config.setDeviceId(deviceId);
		}
		// A handler set through withDataHandler is kept, so it must be set before start; otherwise
		// a default one is built from this config.
		if (config.getDataHandler() == null) {
			config.setDataHandler(new DefaultDataHandler(config));
		}
		monitor.start(context);
		// Must be set before initDB below, which builds the DBManager from this context.
		this.context = context;

		// Runs after the device id and data handler are filled in, since the collector receives
		// the same config.
		DataCollector.init(config).start();
		NetDiagno.init(config);

		listener = new ActivityStateListener();
		ApplicationStateMonitor.getInstance().addApplicationStateListener(listener);
		initDB();
		LogUtils.logConsole("MAM agent started");
	}

	/**
	 * 停止MAM agent，移除状态监听，停止网络监控、网络诊断和数据收集，并关闭数据库
	 */
	public void stop() {
		// The whole teardown is in one try, so an exception in any step skips the remaining steps
		// and is discarded. The stopped message is still logged afterwards.
		try {
			ApplicationStateMonitor.getInstance().removeApplicationStateListener(listener);
			monitor.stop();
			if (NetDiagno.get() != null)
				NetDiagno.get().stop();
			if (DataCollector.get() != null)
				DataCollector.get().stop();
			closeDB();
		} catch (Exception e) {

		}
		LogUtils.logConsole("MAM agent stopped");
	}

	/**
	 * 执行地址追踪
	 * 
	 * @param host
	 *            需要地址追踪的host
	 * @param ip
	 *            需要地址追踪的ip
	 */
	public void traceRoute(String host, String ip) {
		if (NetDiagno.get() != null)
			NetDiagno.get().diagno(host, ip, NetDiagno.DiagnoType.TRACEROUTE);
	}

	/**
	 * 配置上传的数据是否压缩
	 * 
	 * @param isCompressed
	 *            true表示压缩
	 * 
	 * @return MamAgent
	 */
	public MamAgent withCompressed(boolean isCompressed) {
		config.setCompressed(isCompressed);
		return this;
	}

	/**
	 * 配置客户端的数据存储器，这个存储器负责对进入队列前或队列中数据进行存储，当配置了这个值后，所有数据的存储，
	 * 加密，过滤等都有这个存储器负责
	 * 
	 * @param dataHandler
	 *            配置自定义的dataHandler
	 * @return MamAgent
	 */
	public MamAgent withDataHandler(DataHandler dataHandler) {
		config.setDataHandler(dataHandler);
		return this;
	}

	/**
	 * debug模式，开启debug模式，则log会被打印到控制台，关闭后则没有log输出
	 * 
	 * @param debug
	 *            clients端日志开关
	 */
	public MamAgent withDebugMode(boolean debug) {
		config.setDebug(debug);
		return this;
	}

	/**
	 * 业务方定义的设备id
	 * 
	 * @param deviceId
	 *            业务方提供的设备id
	 * @return MamAgent
	 */
	public MamAgent withDeviceId(String deviceId) {
		// Sets the product-side device id, which is separate from the device id that start reads
		// from the device.
		config.setProductDeviceId(deviceId);
		return this;
	}

	/**
	 * 配置客户端的dns
	 * 
	 * @param dns
	 *            dns
	 * @return MamAgent
	 */
	public MamAgent withDns(Dns dns){
    config.setDns(dns);
    return this;
  }
	
	/**
	 * 配置客户端是否需要传输header
	 * @param withHeader
	 * @return MamAgent
	 */
	public MamAgent withHeader(boolean withHeader) {
	  config.setWithHeader(withHeader);
	  return this;
  }
	
	/**
	 * 配置需要header和不需要header的host
	 * @param hosts
	 * @param withThisHeader
	 * @param headers
	 */
  public void withHeaders(String[] hosts, boolean withThisHeader, String[] headers) {
    // Not chainable. The config reads the withHeader flag at call time, so withHeader must be
    // called first.
    config.withHeaders(hosts, withThisHeader, headers);
  }
  
  /**
   * 业务方定义的取样率
   * @param samplingRate
   * @return MamAgent
   */
  public MamAgent withSamplingRate(int samplingRate) {
    // An out-of-range rate is logged and ignored, and the previous rate stays.
    config.setSamplingRate(samplingRate);
    return this;
  }

	/**
	 * 开启或关闭页面操作的跟踪
	 * 
	 * @param enable
	 *            true表示开启跟踪
	 * @return MamAgent
	 */
	public MamAgent withTracingEnable(boolean enable) {
		// Takes effect on TraceMachine immediately, even before start.
		config.setTracingEnable(enable);
		return this;
	}

	/**
	 * 配置最大批量上传的数据大小
	 * 
	 * @param size
	 *            上传数据的最大size
	 * @return MamAgent
	 */
	public MamAgent withUploadBatchSize(int size) {
		config.setUploadBatchSize(size);
		return this;
	}

	/**
	 * 配置上传的间隔时间，在网络质量差的情况下，可配置大一些，若希望实时上传，则可配置为0
	 * 
	 * @param interval
	 *            上传的间隔时间
	 * @return MamAgent
	 */
	public MamAgent withUploadInterval(int interval) {
		config.setUploadInterval(interval);
		return this;
	}

	/**
	 * 配置允许手机那种类型的网络上传
	 * 
	 * @param network
	 *            网络的类型
	 * @return MamAgent
	 */
	public MamAgent withUploadingNetwork(NetworkType network) {
		config.setUploadNetwork(network);
		return this;
	}

	/**
	 * 业务方定义的用户id
	 * 
	 * @param userId
	 *            业务方提供的用户id
	 * @return MamAgent
	 */
	public MamAgent withUserId(String userId) {
		config.setProductUserId(userId);
		return this;
	}

}
