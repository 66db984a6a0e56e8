/*
 * Pluggable loader for a native module given by its name.
 */
package com.netease.neliveplayer;

public interface LibraryLoader {
    public void load(String moduleName) throws UnsatisfiedLinkError, SecurityException;
}
