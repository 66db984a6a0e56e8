/*
 * Exposes one shared TwoWaySparseIntArray that the static initialiser fills with nine integer
 * view-id pairs when the class loads, each first argument put against its second.
 */
package com.netease.nr.base.activity;

import com.netease.nr.base.aspect.TwoWaySparseIntArray;

public class ViewIdPairs {public static final TwoWaySparseIntArray viewIdMap = new TwoWaySparseIntArray();static { viewIdMap.put(2131427511, 2131427514);viewIdMap.put(2131427489, 2131427500);viewIdMap.put(2131427494, 2131427497);viewIdMap.put(2131427513, 2131427516);viewIdMap.put(2131427492, 2131427502);viewIdMap.put(2131427496, 2131427499);viewIdMap.put(2131427512, 2131427515);viewIdMap.put(2131427490, 2131427501);viewIdMap.put(2131427495, 2131427498); }}
