/*
 * Map holding at most 20 entries in access order; inserting a 21st evicts the least recently
 * accessed one.
 */
package com.netease.nis.bugrpt.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentCache extends LinkedHashMap {

  private static final long serialVersionUID = 1L;
  private int maxSize = 20;

  public RecentCache() {
    super(16, 0.75f, true);
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    if (size() > maxSize) {
      return true;
    }
    return false;
  }

}
