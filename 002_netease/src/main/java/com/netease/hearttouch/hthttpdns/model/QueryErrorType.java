package com.netease.hearttouch.hthttpdns.model;

/**
 * Why a query to the DNS service failed.
 */
public enum QueryErrorType {
    NDQueryIPErrorNetwork,
    NDQueryIPErrorServerError,
    NDQueryIPErrorUnknown
}
