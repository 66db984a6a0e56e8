/*
 * Keeps one instance, created by the first init, whose single worker runs diagnoses in the order
 * diagno queues them. Each job builds a NetDiagnoResult through diagnose and passes it on only if
 * DataCollector.get() returns an instance; otherwise the result is dropped. Since jobs run one at
 * a time, a slow trace route delays every job behind it. After stop the worker is gone for good:
 * diagno returns at once and init keeps returning the same stopped instance.
 */
package com.netease.mam.agent.netDiagno;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.collector.DataCollector;
import com.netease.mam.agent.util.LogUtils;
import com.netease.mam.agent.util.NetworkUtils;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs network diagnoses one at a time on its own thread and hands each result to the
 * DataCollector, which stores it for upload to the diagnosis address.
 */
public class NetDiagno {

    /**
     * diagnose stores type.name() as the reason, so renaming a constant changes the stored text.
     */
    public enum DiagnoType {
        NETDIAGNO,
        NSINFO,
        PING,
        TRACEROUTE
    }

    /**
     * Echo requests per ping, sent as ping -c 4.
     */
    private static final int PING_COUNT = 4;

    private static NetDiagno netDiagno;

    private final AgentConfig config;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private NetDiagno(AgentConfig config) {
        this.config = config;
    }

    /**
     * The first call wins; later calls return the same instance.
     */
    public static synchronized NetDiagno init(AgentConfig config) {
        if (netDiagno == null) {
            netDiagno = new NetDiagno(config);
        }
        return netDiagno;
    }

    /**
     * Null until init.
     */
    public static NetDiagno get() {
        return netDiagno;
    }

    /**
     * Diagnoses ip (for NSINFO: resolves it as a name); host is the domain the result is filed
     * under.
     */
    public void diagno(final String host, final String ip, final DiagnoType type) {
        // A null ip is skipped, but a null host is allowed and files the result under no domain.
        if (ip == null || executor.isShutdown()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                NetDiagnoResult result = diagnose(host, ip, type);
                if (DataCollector.get() != null) {
                    DataCollector.get().addData(result);
                }
            }
        });
    }

    NetDiagnoResult diagnose(String host, String ip, DiagnoType type) {
        NetDiagnoResult result = new NetDiagnoResult();
        result.setDiagnoseStart(System.currentTimeMillis());
        result.setDormain(host);
        result.setDiagnoseReason(type.name());
        try {
            result.setNetEnvironment(NetworkUtils.getNetworkTypeInMobile().name());
        } catch (Exception e) {
            result.setNetEnvironment("");
        }
        switch (type) {
            case PING:
                result.setPingResult(NetPing.execPing(new NetPing.PingTask(ip, PING_COUNT)));
                break;
            case TRACEROUTE:
                result.setTraceRouteResult(NetTraceRoute.execTrace(new NetTraceRoute.TraceTask(ip, 1)));
                break;
            // Resolves ip as a name; for an address literal InetAddress returns the same address
            // without a lookup.
            case NSINFO:
                result.setNsinfo(nsInfo(ip));
                break;
            // Also the path for any type without its own case; nsinfo comes from host rather than
            // ip and stays empty when host is null.
            case NETDIAGNO:
            default:
                if (host != null) {
                    result.setNsinfo(nsInfo(host));
                }
                result.setPingResult(NetPing.execPing(new NetPing.PingTask(ip, PING_COUNT)));
                result.setTraceRouteResult(NetTraceRoute.execTrace(new NetTraceRoute.TraceTask(ip, 1)));
                break;
        }
        result.setDiagnoseEnd(System.currentTimeMillis());
        return result;
    }

    /**
     * "name: address address ..." of a name, or "name: unknown host".
     */
    private static String nsInfo(String name) {
        // A name with two addresses gives the name, a colon, then both addresses, each after one
        // space.
        StringBuilder sb = new StringBuilder(name).append(":");
        try {
            for (InetAddress address : InetAddress.getAllByName(name)) {
                sb.append(" ").append(address.getHostAddress());
            }
        } catch (Exception e) {
            LogUtils.logConsole(e.getMessage());
            sb.append(" unknown host");
        }
        return sb.toString();
    }

    public void stop() {
        // Interrupts the running job and drops queued ones; a ping cut short this way still
        // returns the output read so far, which the job then passes on.
        executor.shutdownNow();
    }
}
