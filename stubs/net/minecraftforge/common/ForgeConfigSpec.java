// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;

public record ForgeConfigSpec(List<BooleanValue> values) {
    public void setConfig(CommentedConfig config) {
        for (BooleanValue value : values) {
            if (!(config.get(value.path) instanceof Boolean)) { config.set(value.path, value.defaultValue); config.setComment(value.path, " " + value.comment); }
            value.value = config.get(value.path);
        }
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;
        public Builder comment(String comment) { this.comment = comment; return this; }
        /**
         * Reuses the last comment for every later define; Forge clears it after one.
         */
        public BooleanValue define(String path, boolean defaultValue) { values.add(new BooleanValue(path, comment, defaultValue)); return values.get(values.size() - 1); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }

    public static class BooleanValue {
        private final String path, comment;
        private final boolean defaultValue;
        private Boolean value;
        BooleanValue(String path, String comment, boolean defaultValue) { this.path = path; this.comment = comment; this.defaultValue = defaultValue; }
        /**
         * Null before setConfig; Forge throws.
         */
        public Boolean get() { return value; }
    }
}
