/*
 * Plain record of one download. Every field is public and each setter only assigns it, with no
 * checks, so callers may also write the fields directly.
 */
package com.netease.nr.biz.downloader;

/**
 * One download as the downloads table keeps it: where from and to, how far, its state and type.
 */
public class DLBean {
    /**
     * status holds one of these four values, 0 to 3, when it is set from them. setStatus itself
     * accepts any int.
     */
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_FINISHED = 2;
    public static final int STATUS_FAILED = 3;

    public String realUrl;
    public String dirPath;
    public int currentBytes;
    public int totalBytes;
    public int status;
    public int type;
    public String hashCode;
    public String extra;

    public void setRealUrl(String realUrl) { this.realUrl = realUrl; }
    /**
     * This setter writes dirPath, so whatever path the caller passes is stored there unchanged.
     */
    public void setFilePath(String filePath) { this.dirPath = filePath; }
    public void setCurrentBytes(int currentBytes) { this.currentBytes = currentBytes; }
    public void setTotalBytes(int totalBytes) { this.totalBytes = totalBytes; }
    public void setStatus(int status) { this.status = status; }
    public void setType(int type) { this.type = type; }
    public void setHashCode(String hashCode) { this.hashCode = hashCode; }
    public void setExtra(String extra) { this.extra = extra; }
}
