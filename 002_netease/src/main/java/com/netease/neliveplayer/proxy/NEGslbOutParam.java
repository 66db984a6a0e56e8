/*
 * Result of a Gslb request: request id, pull URL list, CDN vendor and SDK rules. cndType starts as
 * the NULL constant, not a null reference.
 */
package com.netease.neliveplayer.proxy;

import org.json.JSONArray;

/**
 * Gslb方法出参
 */
public final class NEGslbOutParam {
    public String requestId;

    // 服务器返回的拉流地址列表
    public JSONArray pullUrls;

    public enum CND_TYPE {
        NULL,
        WANGSU,
        DILIAN,
        SERVER_AUTO
    }

    // cdn厂商
    public CND_TYPE cndType;

    public PlayerRuleConfig sdkParams;

    public NEGslbOutParam() {
        cndType = CND_TYPE.NULL;
    }
}
