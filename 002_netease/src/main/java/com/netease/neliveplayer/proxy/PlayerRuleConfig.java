/*
 * Plain data with public fields and no logic: every int starts at 0 and fromRuleString starts
 * false until code assigns them.
 */
package com.netease.neliveplayer.proxy;

/**
 * 拉流策略：服务器下发的播放器缓冲参数（视频与音频 a 前缀各一套）。
 */
public final class PlayerRuleConfig {
    // 由 ProxyConfigParser.parseRulesFromString 解析出时为 true
    public boolean fromRuleString;

    /**
     * The class checks no ranges, so any int a parser writes is kept as given.
     */
    public int launchDelay;
    public int bufferTime;
    public int jitterBufferSize;
    public int jitterBufferMin;
    public int jitterBufferMax;
    public int jitterBufferUpDuration;
    public int jitterBufferDownDuration;
    public int jitterBufferUpH;
    public int jitterBufferUpL;
    public int jitterBufferDown;
    public int flushBufferSize;
    public int flushBufferDurationH;
    public int flushBufferDurationM;
    public int flushBufferDurationL;

    public int aLaunchDelay;
    public int aBufferTime;
    public int aJitterBufferSize;
    public int aJitterBufferMin;
    public int aJitterBufferMax;
    public int aJitterBufferUpDuration;
    public int aJitterBufferDownDuration;
    public int aJitterBufferUpH;
    public int aJitterBufferUpL;
    public int aJitterBufferDown;
    public int aFlushBufferSize;
    public int aFlushBufferDurationH;
    public int aFlushBufferDurationM;
    public int aFlushBufferDurationL;
}
