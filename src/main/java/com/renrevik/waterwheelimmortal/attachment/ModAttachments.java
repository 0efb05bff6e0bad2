package com.renrevik.waterwheelimmortal.attachment;

/**
 * 数据附件注册占位类。
 *
 * 功能：
 * - 预留为要扩展内容时提供统一入口。
 *
 * 设计：
 * - 目前保持空壳。
 */
public final class ModAttachments {
    /**
     * 私有构造方法，防止工具类被实例化。
     */
    private ModAttachments() {
    }
}
