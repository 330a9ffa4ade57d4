// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import java.util.List;
import java.util.function.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.*;

public class ChunkGenerator {
	public BiomeSource f_62137_;
	public final Function<Holder<Biome>, BiomeGenerationSettings> f_223021_ = biome -> biome.m_203334_().m_47536_();
	public Supplier<List<String>> f_223020_;

	public ChunkGenerator(BiomeSource biomeSource) { this.f_62137_ = biomeSource; }

	public BiomeSource m_62218_() { return f_62137_; }
}
