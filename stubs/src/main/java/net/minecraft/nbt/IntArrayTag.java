// Stand-in for Minecraft's IntArrayTag (see README, "The stand-in host").
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayTag implements Tag {
    private int[] data;

    public IntArrayTag(int[] data) {
        this.data = data;
    }

    public int[] getAsIntArray() {
        return data;
    }

    @Override
    public void write(DataOutput output) throws IOException {
        output.writeInt(data.length);
        for (int i : data) output.writeInt(i);
    }

    @Override public byte getId() { return TAG_INT_ARRAY; }
    @Override public IntArrayTag copy() { return new IntArrayTag(data.clone()); }
    @Override public boolean equals(Object o) { return this == o || (o instanceof IntArrayTag t && Arrays.equals(data, t.data)); }
    @Override public int hashCode() { return Arrays.hashCode(data); }
    /**
     * Prints [I;1, 2, 3] with a space after each comma; vanilla prints [I;1,2,3].
     */
    @Override public String toString() { return "[I;" + Arrays.toString(data).substring(1); }
}
