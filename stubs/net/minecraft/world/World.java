// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	/**
	 * Record of block changes, sounds, items and particles that Minecraft's World lacks.
	 */
	public final List<String> events = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	private final Map<Long, List<Runnable>> ticks = new HashMap<>();
	private final Random random = new Random();
	private long time;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		BlockState oldState = func_180495_p(pos);
		states.put(pos, state);
		events.add("block " + state + " at " + pos);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (dropBlock && !field_72995_K)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return true;
	}

	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> ticks.computeIfAbsent(time + delay, due -> new ArrayList<>()).add(() -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_196267_b(state, this, pos, random);
		});
	}

	/**
	 * Runs the animation method of every stored block each tick, which Minecraft's World does not.
	 */
	public void tick() {
		List<Runnable> due = ticks.remove(++time);
		if (due != null)
			due.forEach(Runnable::run);
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(states.entrySet()))
			entry.getValue().func_177230_c().func_180655_c(entry.getValue(), this, entry.getKey(), random);
	}

	/**
	 * Only a redstone block on one of the six neighbours counts here, unlike Minecraft's, which
	 * reads power from any source.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (int[] side : new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } })
			if (func_180495_p(new BlockPos(pos.func_177958_n() + side[0], pos.func_177956_o() + side[1], pos.func_177952_p() + side[2]))
					.func_177230_c() == Blocks.field_150451_bX)
				return true;
		return false;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		events.add("sound " + sound.getRegistryName() + " at " + x + " " + y + " " + z);
	}

	public boolean func_217376_c(ItemEntity entity) {
		events.add("item " + entity.func_92059_d().func_77973_b().getRegistryName() + " at " + entity.field_70165_t + " "
				+ entity.field_70163_u + " " + entity.field_70161_v);
		return true;
	}

	public void func_195594_a(ResourceLocation particle, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		events.add("particle " + particle + " at " + x + " " + y + " " + z);
	}
}
