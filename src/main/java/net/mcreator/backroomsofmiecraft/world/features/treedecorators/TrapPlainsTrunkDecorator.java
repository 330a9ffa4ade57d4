/*
 * Puts single vines beside tree trunks. For each log position, each horizontal neighbour is rolled
 * on its own. When the roll passes and context.m_226059_ holds there, one vine rotated by oriented
 * is placed, with no column below it. The codec and decorator type are static, registered on the
 * mod bus as trap_plains_tree_trunk_decorator, and returned by m_6663_.
 */
package net.mcreator.backroomsofmiecraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrapPlainsTrunkDecorator extends TrunkVineDecorator {

	public static Codec<TrapPlainsTrunkDecorator> CODEC = Codec.unit(TrapPlainsTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event){
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper ->
				helper.register("trap_plains_tree_trunk_decorator", DECORATOR_TYPE)
		);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach((logPos) -> {
			// The roll fails only when m_188503_(3) returns 0, and each of the four sides rolls
			// independently.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = logPos.m_122024_();
				if (context.m_226059_(blockPos)) {
					// As with leaf vines, each neighbour's vine is passed the direction that
					// points back at the log.
					context.m_226061_(blockPos, oriented(Blocks.f_50730_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = logPos.m_122029_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, oriented(Blocks.f_50730_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = logPos.m_122012_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, oriented(Blocks.f_50730_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = logPos.m_122019_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, oriented(Blocks.f_50730_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	/**
	 * Uses the same mapping as the leaf decorator's helper: a half turn for SOUTH, quarter turns
	 * for EAST and WEST, and base unchanged for NORTH and the vertical directions.
	 */
	private static BlockState oriented(BlockState base, Direction direction) {
		return switch (direction) {
			case SOUTH:
				yield base.m_60734_().m_6843_(base, Rotation.CLOCKWISE_180);
			case EAST:
				yield base.m_60734_().m_6843_(base, Rotation.CLOCKWISE_90);
			case WEST:
				yield base.m_60734_().m_6843_(base, Rotation.COUNTERCLOCKWISE_90);
			default:
				yield base;
		};
	}
}
