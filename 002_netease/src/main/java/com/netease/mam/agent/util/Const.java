package com.netease.mam.agent.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Renamed keys of the uploaded transaction JSON, by field name. The stand-in collector takes the
 * field names as they are, so none is renamed.
 */
public final class Const {
    public static final Map<String, String> STATE_KEY_MAP = Collections.unmodifiableMap(new HashMap<String, String>());

    private Const() {
    }
}
