package com.netease.neliveplayer;

/**
 * 底层缓冲的音频队列快照：队列中的 PCM 数据及其采样参数，由 NELivePlayer.getAudioQueue 填入。
 */
public class NEAudioQueue {
    public byte[] data;
    public int size;
    public int sampleRate;
    public int channels;
}
