// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public record PackOutput(Path root) {
    public Path json(String target, String kind, ResourceLocation id) {
        return root.resolve(target + "/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
    }
}
