package com.netease.nis.bugrpt.cache;

/**
 * Case of UploadSender.send's switch for each upload type (index type - 1): 1 crash, 2 start-up.
 */
final class UploadTypeSwitchMap {
    static final int[] cases = {1, 2};

    private UploadTypeSwitchMap() {
    }
}
