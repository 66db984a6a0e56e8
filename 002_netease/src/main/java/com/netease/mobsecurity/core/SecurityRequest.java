package com.netease.mobsecurity.core;

import java.util.Map;

/**
 * One request to the request handler: its type (10 signed hash, 11 signed json), its parameters
 * ("input"), the signing key and the count of contexts.
 */
public class SecurityRequest {
    public int type;
    public Map params;
    public String key;
    public int length;
}
