package com.netease.mobsecurity.core;

/**
 * A module that ModuleRegistry keeps in one of its slots.
 */
public interface SecModule {
}
