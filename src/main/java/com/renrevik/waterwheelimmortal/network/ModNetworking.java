/*
 * Holds no members; the private constructor blocks creating instances.
 */
package com.renrevik.waterwheelimmortal.network;

/**
 * 网络通信系统（预留骨架）。
 */
public final class ModNetworking {

    private ModNetworking() {
    }
}
