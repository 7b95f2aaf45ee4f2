/*
 * Acts on the block one above (x, y, z) when that block is one of three Blocks entries. It hands
 * that position to world.func_175655_b with false, passes a sound event looked up by name to
 * world.func_184148_a, then makes eight independent Math.random rolls that can create ItemEntity
 * stacks at the block above. Inputs come in a map keyed x, y, z and world, and a missing key
 * prints to System.err and returns before anything is done.
 */
package net.mcreator.redstone_and_iron;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsredstone_and_iron.ModElement.Tag
public class MCreatorEngineRedstoneOn extends Elementsredstone_and_iron.ModElement {
	public MCreatorEngineRedstoneOn(Elementsredstone_and_iron instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world and stop at the first missing key, so only
		// one message prints. A key stored with a null value counts as missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorEngineRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorEngineRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorEngineRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEngineRedstoneOn!");
			return;
		}
		// The (int) casts need Integer values under x, y and z, and the world key needs a World,
		// or a ClassCastException is thrown.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block is compared, not the full state. If none of the three match, the method
		// returns with nothing done.
		if (((world.func_180495_p(new BlockPos(x, y + 1, z)))
				.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos(x, y + 1, z), false);
			// The sound call uses the engine's own position (x, y, z), not the block above.
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("redstone_and_iron:laserextractinatorshot")),
					SoundCategory.NEUTRAL, 10, 1);
			// Each roll draws a new number, so several stacks can appear at once or none. The
			// expected count is 0.7 + 0.3 + 0.1 + 0.06 + 0.03 + 3 × 0.01 + 0.006 + 0.003 = 1.229
			// items per matched block.
			if (Math.random() < 0.7) {
				// The ItemEntity is created only while world.field_72995_K is false. The roll
				// above is made either way.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150347_e, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.3) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151145_ak, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151044_h, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.06) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150366_p, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.03) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150352_o, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// One roll gates three separate single-item stacks of the same item, so this branch
			// yields three items 1% of the time and none otherwise.
			if (Math.random() < 0.01) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.006) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The rarest roll in this table, about three in every thousand matched blocks.
			if (Math.random() < 0.003) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
