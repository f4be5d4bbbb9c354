// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values (strings, numbers, booleans, nested tags); reading an absent key gives "", 0 or false. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// This gives the new tag; the game gives the one replaced, or null.
		return value;
	}

	/** get */
	public Tag m_128423_(String key) {
		// A string or number gives null here; the game returns its tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	/** getCompound: the nested tag, or a new empty one */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** remove */
	public void m_128473_(String key) {
		values.remove(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return values.keySet();
	}

	/** merge: copies every value of the other tag into this one */
	public CompoundTag m_128391_(CompoundTag other) {
		// The game merges nested tags and copies values; here they are replaced and shared.
		values.putAll(other.values);
		return this;
	}

	/** isEmpty */
	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String s ? "\"" + s + "\"" : v));
		return b.append('}').toString();
	}

	/** Writes the tag in the stand-in's own binary form (used by FriendlyByteBuf.writeNbt). */
	public void write(java.io.DataOutput out) throws java.io.IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof String str) {
				out.writeByte(8);
				out.writeUTF(str);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer n) {
				out.writeByte(3);
				out.writeInt(n);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof CompoundTag t) {
				out.writeByte(10);
				t.write(out);
			} else
				throw new java.io.IOException("Can't write " + v);
		}
	}

	/** Reads a tag written by write. */
	public static CompoundTag read(java.io.DataInput in) throws java.io.IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.values.put(key, switch (type) {
			case 8 -> in.readUTF();
			case 1 -> in.readByte();
			case 3 -> in.readInt();
			case 6 -> in.readDouble();
			case 10 -> read(in);
			default -> throw new java.io.IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
