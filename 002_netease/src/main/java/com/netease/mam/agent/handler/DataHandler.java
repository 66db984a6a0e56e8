package com.netease.mam.agent.handler;

import java.util.Map;

/**
 * Sends one stored payload with its headers. A failure is thrown, so the payload is kept for the
 * next try.
 */
public interface DataHandler {
    void handle(Map<String, String> headers, String content);
}
