/*
 * Holds no members; the private constructor blocks creating instances.
 */
package com.renrevik.waterwheelimmortal.worldgen;

/**
 * 世界生成系统（预留骨架）。
 */
public final class ModWorldgen {

    private ModWorldgen() {
    }
}
