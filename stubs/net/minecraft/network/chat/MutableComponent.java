// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String key, text;
    private final Object[] args;
    public ChatFormatting style;
    MutableComponent(String key, String text, Object... args) { this.key = key; this.text = text; this.args = args; }
    /**
     * Keeps only the last formatting, while Minecraft merges each one into the style.
     */
    public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }
    public MutableComponent m_6881_() { return new MutableComponent(key, text, args).m_130940_(style); }

    public String getString() {
        if (key == null) { return text; }
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        return String.format(Language.TRANSLATIONS.getOrDefault(key, key), shown);
    }
}
