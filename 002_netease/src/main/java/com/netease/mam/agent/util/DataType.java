package com.netease.mam.agent.util;

/**
 * Kinds of stored data, by name in the database: HTTP transactions, network diagnoses, and
 * interaction traces.
 */
public enum DataType {
    HTTPDATA,
    NETDIAGNODATA,
    TRACINGDATA
}
