// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.util.*;

public interface Language {
    Map<String, String> TRANSLATIONS = new HashMap<>();
}
