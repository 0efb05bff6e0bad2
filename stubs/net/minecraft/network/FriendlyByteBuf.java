// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
    private final ByteBuffer data = ByteBuffer.allocate(32767);
    private int readerIndex;

    /**
     * Writes three ints, not Minecraft's single packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { data.putInt(pos.m_123341_()).putInt(pos.m_123342_()).putInt(pos.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    /**
     * Uses an int length prefix, not Minecraft's VarInt.
     */
    public FriendlyByteBuf m_130070_(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); data.putInt(bytes.length).put(bytes); return this; }
    public String m_130277_() { int length = readInt(); readerIndex += length; return new String(data.array(), readerIndex - length, length, StandardCharsets.UTF_8); }
    private int readInt() { readerIndex += 4; return data.getInt(readerIndex - 4); }
}
