/*
 * Registers a block with a horizontal FACING direction and its BlockItem. FACING is set from the
 * placement context, carried through rotation and mirroring, and every break yields one stack of
 * the block. func_220082_b makes a world.func_205220_G_().func_205360_a request for its own
 * position. func_196267_b runs MCreatorEngineUpdateTick with the block, x, y, z and world and then
 * makes that same request again. On the client, func_180655_c adds two particles above the block
 * on each call.
 */
package net.mcreator.redstone_and_iron;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsredstone_and_iron.ModElement.Tag
public class MCreatorEngine extends Elementsredstone_and_iron.ModElement {
	@ObjectHolder("redstone_and_iron:engine")
	public static final Block block = null;
	public MCreatorEngine(Elementsredstone_and_iron instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRedstoneAndIron.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty instance that HorizontalBlock holds instead of creating a
		 * new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185858_k)
					.func_200948_a(1.5f, 20f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Puts NORTH as FACING in the state given to func_180632_j. This only works because
			// func_206840_a has already added FACING to the state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("engine");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING is not part of the block's states, and each func_206870_a
			// or func_177229_b call with FACING in this class would throw.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored direction through the rotation and writes it back, and the state's
			// other properties are left as they were.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored direction is the result of func_176734_d on the context's func_195992_f,
			// not that direction itself.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState,
				boolean isMoving) {
			super.func_220082_b(blockstate, world, pos, oldState, isMoving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Passes this block's own func_149738_a(world) as the third argument. func_196267_b
			// repeats this exact call after its procedure runs.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_196267_b(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Block block = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map carries the block itself rather than an entity, with the coordinates
				// boxed as Integer.
				$_dependencies.put("block", block);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorEngineUpdateTick.executeProcedure($_dependencies);
			}
			// Issued after the procedure returns, so the request is made again whatever the
			// procedure changed.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each pass draws fresh offsets: dx spans x+0.25 to x+0.75, dy spans y+0.95 to y+1.45,
			// and dz spans z+0.25 to z+0.75. The call below then shifts x by -0.27 and y by +0.22,
			// so with x = 10 and y = 64 particles fall between x 9.98 and 10.48 and between y
			// 65.17 and 65.67.
			for (int n = 0; n < 2; n++) {
				double dx = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				double dy = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double dz = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The last three arguments are all zero.
				world.func_195594_a(ParticleTypes.field_197601_L, dx - 0.27, dy + 0.22, dz, 0.0, 0.0, 0.0);
			}
		}
	}
}
