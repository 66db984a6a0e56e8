package com.netease.newsreader.newarch.bean;

import java.io.Serializable;

/**
 * Marker of the beans the hot-patch runtime may carry across; they stay serializable.
 */
public interface IPatchBean extends Serializable {
}
