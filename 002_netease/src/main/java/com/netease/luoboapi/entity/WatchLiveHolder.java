package com.netease.luoboapi.entity;

import java.io.Serializable;

/**
 * 观看页的接续信息：随参数 "holder" 传入时，观看页不再显示欢迎提示
 */
public class WatchLiveHolder implements Serializable {
}
