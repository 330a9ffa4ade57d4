/*
 * Hangs vines from tree leaves. For each leaf position, each of the four horizontal neighbours
 * gets its own 0.25 roll. A neighbour that wins and passes context.m_226059_ gets a column from
 * addVine, rotated by oriented toward the given direction. The codec and type are static,
 * registered on the mod bus under trap_plains_tree_leave_decorator, and returned by m_6663_.
 */
package net.mcreator.backroomsofmiecraft.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrapPlainsLeaveDecorator extends LeaveVineDecorator {

	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(TrapPlainsLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event){
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper ->
				helper.register("trap_plains_tree_leave_decorator", DECORATOR_TYPE)
		);
	}

	public TrapPlainsLeaveDecorator() {
		// Gives the parent the same 0.25 chance that the rolls in m_214187_ use.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// Each side rolls separately, so one leaf can gain anywhere from zero to four vine
			// columns.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122024_();
				if (context.m_226059_(blockPos)) {
					// The vine is passed the side facing back to the leaf, e.g. the block west of
					// the leaf gets an EAST-rotated hanging column.
					TrapPlainsLeaveDecorator.addVine(blockPos, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122029_();
				if (context.m_226059_(blockPos)) {
					TrapPlainsLeaveDecorator.addVine(blockPos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122012_();
				if (context.m_226059_(blockPos)) {
					TrapPlainsLeaveDecorator.addVine(blockPos, Direction.SOUTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122019_();
				if (context.m_226059_(blockPos)) {
					TrapPlainsLeaveDecorator.addVine(blockPos, Direction.NORTH, context);
				}
			}
		});
	}

	/**
	 * Places a vine at the start, then hangs up to four more below it, all rotated toward dir,
	 * stopping at the first non-air block.
	 */
	private static void addVine(BlockPos blockPos, Direction dir, Context context) {
		BlockState vine = Blocks.f_50730_.m_49966_();

		// The first vine has no check of its own, because every caller has already tested this
		// position with context.m_226059_.
		context.m_226061_(blockPos, oriented(vine, dir));
		int count = 4;
		// The loop stops at whichever comes first: a position that fails m_226059_, or count
		// reaching zero. For example, with two open blocks below and the third blocked, it places
		// vines at the start and the two below, three in all.
		for (BlockPos current = blockPos.m_7495_(); context.m_226059_(current) && count > 0; count--) {
			context.m_226061_(current, oriented(Blocks.f_50730_.m_49966_(), dir));
			current = current.m_7495_();
		}
	}

	private static BlockState oriented(BlockState base, Direction direction) {
		// Rotates through the block's own m_6843_: a half turn for SOUTH and quarter turns for
		// EAST and WEST. NORTH, UP and DOWN fall to default and return base unchanged.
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
