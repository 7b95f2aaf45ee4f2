// Stand-in for the game that hosts the mod.
package standin;

import java.io.*;
import java.util.Objects;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	/**
	 * Prints the mod's registered blocks, items and sound events, then runs text commands from
	 * standard input against a single World instead of a running game client.
	 */
	public static void main(String[] args) throws Exception {
		Loader.load();
		String mod = FMLJavaModLoadingContext.get().modId + ":";
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().toString().startsWith(mod))
				System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().toString().startsWith(mod)) {
				ItemGroup tab = item.func_77640_w();
				System.out.println("item " + item.getRegistryName() + " in tab " + tab.func_78013_b() + " with icon "
						+ tab.func_78016_d().func_77973_b().getRegistryName());
				if (item instanceof AxeItem) {
					IItemTier tier = ((AxeItem) item).func_200891_e();
					System.out.print("  tier: uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b()
							+ ", attack damage " + tier.func_200929_c() + ", harvest level " + tier.func_200925_d()
							+ ", enchantability " + tier.func_200927_e() + ", repaired with");
					for (Item repair : ForgeRegistries.ITEMS)
						if (tier.func_200924_f().test(new ItemStack(repair, 1)))
							System.out.print(" " + repair.getRegistryName());
					System.out.println();
				}
			}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound event " + sound.getRegistryName());
		World world = new World(false);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			Runnable command;
			try {
				// A line that does not match a known command shape is reported and skipped, so a
				// typo never stops the loop.
				command = read(world, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("cannot read: " + line);
				continue;
			}
			command.run();
			world.events.forEach(System.out::println);
			world.events.clear();
		}
	}

	private static Runnable read(World world, String[] words) {
		// The key joins the command word and the word count, so "use 1 2 3" becomes "use4" and a
		// wrong number of arguments fails to match.
		switch (words[0] + words.length) {
		case "place5":
		case "place6":
			Block block = Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])));
			BlockItemUseContext context = new BlockItemUseContext(Direction.valueOf(words.length > 5 ? words[5].toUpperCase() : "NORTH"));
			BlockPos at = position(words, 2);
			return () -> world.func_175656_a(at, block.func_196258_a(context));
		case "use4":
			BlockPos pos = position(words, 1);
			return () -> {
				BlockState state = world.func_180495_p(pos);
				System.out.println("use " + state + " at " + pos + ": " + state.func_177230_c().func_220051_a(state, world, pos,
						new PlayerEntity(), Hand.MAIN_HAND, new BlockRayTraceResult()));
			};
		case "break4":
			BlockPos broken = position(words, 1);
			return () -> world.func_175655_b(broken, true);
		// World time advances only through wait commands here, unlike the real game, which ticks
		// continuously.
		case "wait2":
			int ticks = Integer.parseUnsignedInt(words[1]);
			return () -> {
				for (int tick = 0; tick < ticks; tick++)
					world.tick();
			};
		}
		throw new IllegalArgumentException(words[0]);
	}

	private static BlockPos position(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}
}
