package com.netease.newad.comm.net;

/**
 * One request of the ad SDK: a URL, and either a GET (useGetUrl, the params already in the URL)
 * or a POST of the body. The config holds its timeouts.
 */
public class HttpRequest2 {

    private String url;
    private byte[] body;
    private boolean useGetUrl;
    private Config config = new Config();

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public boolean isUseGetUrl() {
        return useGetUrl;
    }

    public void setUseGetUrl(boolean useGetUrl) {
        this.useGetUrl = useGetUrl;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Timeouts in milliseconds.
     */
    public static class Config {
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
    }
}
