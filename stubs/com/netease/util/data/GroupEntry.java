package com.netease.util.data;

/**
 * Stand-in for the util library's pair of a group and its value (its children).
 */
public class GroupEntry<K, V> {
    public K key;
    public V value;

    public GroupEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
