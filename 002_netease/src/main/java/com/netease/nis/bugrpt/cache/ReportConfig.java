package com.netease.nis.bugrpt.cache;

/**
 * Upload types of UploadSender.send: crash logs go to the crash address, start-up reports to the
 * start-up address.
 */
public final class ReportConfig {
    public static final int UPLOAD_TYPE_CRASH = 1;
    public static final int UPLOAD_TYPE_STARTUP = 2;

    private ReportConfig() {
    }
}
