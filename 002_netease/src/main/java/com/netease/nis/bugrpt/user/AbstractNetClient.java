/*
 * Declares one send call taking two strings and an int, returning a Pair.
 */
package com.netease.nis.bugrpt.user;

import android.util.Pair;

public interface AbstractNetClient {
    Pair send(String str, String str2, int i);
}
