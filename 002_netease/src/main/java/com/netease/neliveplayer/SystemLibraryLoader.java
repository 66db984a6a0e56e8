/*
 * Implements LibraryLoader by passing each library name to System.loadLibrary.
 */
package com.netease.neliveplayer;

final class SystemLibraryLoader
implements LibraryLoader {
    @Override
    public final void load(String libraryName) throws UnsatisfiedLinkError, SecurityException {
        System.loadLibrary(libraryName);
    }
}
