/*
 * Check-then-forward procedure for the engine: when the given position is powered it hands x, y, z
 * and world to MCreatorEngineRedstoneOn.executeProcedure, otherwise it returns without effect.
 */
package net.mcreator.redstone_and_iron;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsredstone_and_iron.ModElement.Tag
public class MCreatorEngineUpdateTick extends Elementsredstone_and_iron.ModElement {
	public MCreatorEngineUpdateTick(Elementsredstone_and_iron instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in x, y, z, world order and stop at the first miss, so a map missing both y
		// and world reports only y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorEngineUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorEngineUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorEngineUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorEngineUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_175640_z(new BlockPos(x, y, z))) {
			{
				// A fresh map is built for the callee rather than passing this one on, so extra
				// keys the caller added are not forwarded.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorEngineRedstoneOn.executeProcedure($_dependencies);
			}
		}
	}
}
