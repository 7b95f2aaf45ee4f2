/*
 * JUnit 5 tests that load the mod once, then drive its blocks through a World that records every
 * block change, sound, item spawn and particle as a string in its events list. The helpers clear
 * that list, run an action and match the strings. They cover registration and the creative tab,
 * the engine's powered ten-tick extraction, a remote world, the drill's right-click extraction
 * with a larger table, facing under rotation and mirroring, smoke particles, the chainsaw's repair
 * material and the missing-dependency report.
 */
package net.mcreator.redstone_and_iron;

import static net.mcreator.redstone_and_iron.MCreatorEngine.CustomBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

class RedstoneAndIronTest {
	/**
	 * Item paths the engine may drop; the drill test extends it with five blocks.
	 */
	static final List<String> TABLE = Arrays.asList("cobblestone", "flint", "coal", "iron_ore", "gold_ore", "redstone", "diamond",
			"emerald");
	/**
	 * Everything happens around AT: ABOVE holds the stone to extract, and a redstone block at SIDE
	 * powers AT.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0), SIDE = new BlockPos(1, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, which expect the registries and holder fields such as
		// MCreatorEngine.block to be filled by then.
		standin.Loader.load();
	}

	static <T extends ForgeRegistryEntry<T>> T registered(ForgeRegistry<T> registry, String name) {
		T entry = registry.getValue(new ResourceLocation("redstone_and_iron:" + name));
		assertNotNull(entry, name);
		return entry;
	}

	static void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	static Block above(World world) {
		return world.func_180495_p(ABOVE).func_177230_c();
	}

	static void tick(World world, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			world.tick();
	}

	// Twenty times the extraction removes a stone above with the laser sound; it spawns only items of the table.
	static void extracts(World world, Runnable extraction, List<String> table, boolean spawns) {
		// Stones cycle by round % 3, so over twenty rounds each of the three is extracted at least
		// six times.
		Block[] stones = { Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g };
		Set<String> seen = new HashSet<>();
		for (int round = 0; round < 20; round++) {
			set(world, ABOVE, stones[round % 3]);
			world.events.clear();
			extraction.run();
			assertSame(Blocks.field_150350_a, above(world));
			// The sound is played at the engine's own position, not at the removed stone.
			assertTrue(world.events.contains("sound redstone_and_iron:laserextractinatorshot at 0.0 64.0 0.0"));
			// For "item minecraft:flint at 0.5 65.5 0.5", splitting on colon or space gives item,
			// minecraft, flint and so on, so index 2 is the path without its namespace.
			world.events.stream().filter(event -> event.startsWith("item ")).forEach(event -> seen.add(event.split("[: ]")[2]));
		}
		// spawns says whether at least one item must appear over the twenty rounds; false demands
		// none at all.
		assertEquals(spawns, !seen.isEmpty());
		assertTrue(table.containsAll(seen), seen.toString());
	}

	static void dropsItself(World world, String name) {
		world.events.clear();
		world.func_175655_b(AT, true);
		// Breaking must set air and then drop exactly one item of the block itself at its centre,
		// offset 0.5 on each axis.
		assertEquals(Arrays.asList("block minecraft:air at 0 64 0", "item redstone_and_iron:" + name + " at 0.5 64.5 0.5"), world.events);
	}

	@Test
	void loadRegistersTheModAndFillsItsHolders() {
		// Registry entries must be the very objects held in the static holder fields.
		assertSame(registered(ForgeRegistries.BLOCKS, "engine"), MCreatorEngine.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "drill"), MCreatorDrill.block);
		assertSame(registered(ForgeRegistries.ITEMS, "chainsaw"), MCreatorChainSaw.block);
		for (String name : new String[] { "engine", "drill", "chainsaw" }) {
			Item item = registered(ForgeRegistries.ITEMS, name);
			assertSame(MCreatorRedstoneAndIron.tab, item.func_77640_w());
			// Engine and drill come as BlockItems; the chainsaw is an item that is not.
			assertEquals(item != MCreatorChainSaw.block, item instanceof BlockItem);
		}
		registered(ForgeRegistries.SOUND_EVENTS, "laserextractinatorshot");
	}

	@Test
	void poweredEngineExtractsTheStoneAboveEveryTenTicks() {
		World world = new World(false);
		world.func_175656_a(AT, MCreatorEngine.block.func_196258_a(new BlockItemUseContext(Direction.NORTH)));
		// Placing while facing north must leave the engine facing south.
		assertEquals(Direction.SOUTH, world.func_180495_p(AT).func_177229_b(FACING));
		set(world, ABOVE, Blocks.field_196650_c);
		tick(world, 10);
		assertSame(Blocks.field_196650_c, above(world));
		set(world, SIDE, Blocks.field_150451_bX);
		set(world, ABOVE, Blocks.field_150347_e);
		tick(world, 10);
		assertSame(Blocks.field_150347_e, above(world));
		extracts(world, () -> {
			// Nine ticks after the last extraction the stone is still there and the tenth removes
			// it, which pins the period at exactly ten.
			tick(world, 9);
			assertNotSame(Blocks.field_150350_a, above(world));
			tick(world, 1);
		}, TABLE, true);
		dropsItself(world, "engine");
	}

	@Test
	void engineOnARemoteWorldExtractsButSpawnsNothing() {
		World world = new World(true);
		set(world, SIDE, Blocks.field_150451_bX);
		// No engine is placed here; its tick method is called directly with the default state, and
		// a remote world must still clear the stone and play the sound but spawn nothing.
		extracts(world, () -> MCreatorEngine.block.func_196267_b(MCreatorEngine.block.func_176223_P(), world, AT, new Random()),
				TABLE, false);
	}

	@Test
	void drillRightClickedWhilePoweredExtractsWithTheRicherTable() {
		World world = new World(false);
		set(world, AT, MCreatorDrill.block);
		set(world, ABOVE, Blocks.field_196654_e);
		// A null player is passed; the click must report handled whether or not the drill is
		// powered.
		Runnable click = () -> assertTrue(MCreatorDrill.block.func_220051_a(world.func_180495_p(AT), world, AT, null,
				Hand.MAIN_HAND, new BlockRayTraceResult()));
		click.run();
		assertSame(Blocks.field_196654_e, above(world));
		set(world, SIDE, Blocks.field_150451_bX);
		List<String> richer = new ArrayList<>(TABLE);
		richer.addAll(Arrays.asList("iron_block", "emerald_block", "diamond_block", "gold_block", "redstone_block"));
		extracts(world, click, richer, true);
		dropsItself(world, "drill");
	}

	@Test
	void engineTurnsFacingWhenRotatedOrMirrored() {
		BlockState south = MCreatorEngine.block.func_176223_P().func_206870_a(FACING, Direction.SOUTH);
		// South turned clockwise is west; mirroring left-right flips it to north, while front-back
		// leaves it south.
		assertEquals(Direction.WEST, south.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(Direction.NORTH, MCreatorEngine.block.func_185471_a(south, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.SOUTH, MCreatorEngine.block.func_185471_a(south, Mirror.FRONT_BACK).func_177229_b(FACING));
	}

	@Test
	void engineAnimatesTwoSmokeParticlesAboveItself() {
		World world = new World(false);
		MCreatorEngine.block.func_180655_c(MCreatorEngine.block.func_176223_P(), world, new BlockPos(10, 64, -5), new Random());
		assertEquals(2, world.events.size());
		for (String event : world.events) {
			String[] at = event.split(" ");
			assertEquals("minecraft:smoke", at[1]);
			double x = Double.parseDouble(at[3]), y = Double.parseDouble(at[4]), z = Double.parseDouble(at[5]);
			// Relative to (10, 64, -5) each puff must lie -0.02 to 0.48 along x, 1.17 to 1.67
			// above and 0.25 to 0.75 along z.
			assertTrue(x >= 9.98 && x <= 10.48 && y >= 65.17 && y <= 65.67 && z >= -4.75 && z <= -4.25, event);
		}
	}

	@Test
	void chainsawIsAnAxeRepairedWithIronIngots() {
		IItemTier tier = ((AxeItem) registered(ForgeRegistries.ITEMS, "chainsaw")).func_200891_e();
		assertTrue(tier.func_200924_f().test(new ItemStack(Items.field_151042_j, 1)));
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151145_ak, 1)));
	}

	@Test
	void procedureWithoutWorldReportsItAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		MCreatorEngineUpdateTick.executeProcedure(dependencies);
		// System.err is restored before asserting, so a failed assertion reports on the real
		// stream.
		System.setErr(err);
		// Exactly one line is expected: a map with x, y and z but no world fails only the last
		// check.
		assertEquals("Failed to load dependency world for procedure MCreatorEngineUpdateTick!" + System.lineSeparator(),
				printed.toString());
	}
}
