package com.netease.util.network;

/**
 * Stand-in for the util library's Wi-Fi description: the SSID and BSSID of the connected network.
 */
public class NetInfo {

    private final String ssid;
    private final String bssid;

    public NetInfo(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }
}
