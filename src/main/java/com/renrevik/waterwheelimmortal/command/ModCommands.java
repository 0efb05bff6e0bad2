/*
 * Has no members; the private constructor keeps it from being instantiated.
 */
package com.renrevik.waterwheelimmortal.command;

public final class ModCommands {
    private ModCommands() {
    }
}
