package com.netease.mam.agent.util;

import java.util.regex.Pattern;

public class DnsUtils {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    /**
     * True for an IPv4 literal or an IPv6 literal (with or without brackets): such a host needs
     * no lookup.
     */
    public static boolean isIp(String host) {
        if (host == null || host.length() == 0) {
            return false;
        }
        if (IPV4.matcher(host).matches()) {
            return true;
        }
        String h = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        return h.indexOf(':') >= 0 && h.matches("[0-9a-fA-F:.]+");
    }
}
