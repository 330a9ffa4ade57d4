// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

	public void register(ResourceKey<T> id, T value) { holders.put(id, new Holder<>(id, value)); }
	public Set<ResourceKey<T>> m_214010_() { return holders.keySet(); }
	public ResourceLocation m_7981_(Object value) { return holders.values().stream().filter(holder -> holder.m_203334_() == value).map(holder -> holder.key().location()).findFirst().orElse(null); }
	public Stream<T> m_123024_() { return holders.values().stream().map(Holder::m_203334_); }

	/**
	 * A missing key throws NullPointerException here; Minecraft throws IllegalStateException.
	 */
	public Holder<T> m_246971_(ResourceKey<T> id) { return Objects.requireNonNull(holders.get(id), () -> "Missing key: " + id); }
}
