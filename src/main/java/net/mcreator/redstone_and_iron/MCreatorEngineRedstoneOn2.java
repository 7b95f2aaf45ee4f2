/*
 * Follows the same steps as MCreatorEngineRedstoneOn with its own drop table. It reads x, y, z and
 * world from a map, returns with a System.err message at the first missing key, and only when the
 * block at y + 1 is one of the same three Blocks entries does it call world.func_175655_b and pass
 * the same named sound to world.func_184148_a. It then makes thirteen independent Math.random
 * rolls covering fifteen ItemEntity creations. The first eight rolls use the same items as that
 * procedure at different odds, and the last five add Blocks entries found only here.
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
public class MCreatorEngineRedstoneOn2 extends Elementsredstone_and_iron.ModElement {
	public MCreatorEngineRedstoneOn2(Elementsredstone_and_iron instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorEngineRedstoneOn2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorEngineRedstoneOn2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorEngineRedstoneOn2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEngineRedstoneOn2!");
			return;
		}
		// (int) unboxes, so x, y and z must be stored as Integer. A Long or Double under those
		// keys throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Reads the state at y + 1 afresh for each test and compares only the block. If none of
		// the three match, control skips past every step below, with no sound and no item
		// entities.
		if (((world.func_180495_p(new BlockPos(x, y + 1, z)))
				.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y + 1, z)))
						.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())) {
			// Runs before any roll, so the block above is handled whether or not any stack
			// appears.
			world.func_175655_b(new BlockPos(x, y + 1, z), false);
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("redstone_and_iron:laserextractinatorshot")),
					SoundCategory.NEUTRAL, 10, 1);
			// Rolls are independent. Weighting each chance by its item count gives 0.1 + 0.2 + 0.7
			// + 0.2 + 0.1 + 3 × 0.3 + 0.1 + 0.09 + 0.01 + 0.005 + 0.006 + 0.02 + 0.009 = 2.44
			// expected items per matched block, about twice the 1.229 of MCreatorEngineRedstoneOn.
			if (Math.random() < 0.1) {
				// Creation happens only while world.field_72995_K is false, but the roll is made
				// either way.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150347_e, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.2) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151145_ak, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.7) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151044_h, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.2) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150366_p, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150352_o, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This single 0.3 roll gates three stacks of one item, giving three items 30% of the
			// time and none otherwise. The extra braces around the first stack do not change
			// behaviour.
			if (Math.random() < 0.3) {
				{
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
								new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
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
			if (Math.random() < 0.1) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.09) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// From here on each roll adds a Blocks entry that MCreatorEngineRedstoneOn never
			// creates, each at a chance of 2% or less.
			if (Math.random() < 0.01) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150339_S, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// At 0.005 this is the lowest chance in the table, one in two hundred matched blocks
			// on average.
			if (Math.random() < 0.005) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150475_bE, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.006) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150484_ah, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (Math.random() < 0.02) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150340_R, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The final roll. After it the method simply returns, with no result passed back to
			// the caller.
			if (Math.random() < 0.009) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z,
							new ItemStack(Blocks.field_150451_bX, 1));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
