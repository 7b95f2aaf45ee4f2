// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();

	BlockState(Block block, List<DirectionProperty> properties) {
		this.block = block;
		for (DirectionProperty property : properties)
			values.put(property, Direction.NORTH);
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(property + " is not a property of " + block.getRegistryName());
		// Each call builds a new state object, unlike Minecraft, which returns one shared instance
		// per value combination.
		BlockState state = new BlockState(block, Collections.emptyList());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public Direction func_177229_b(DirectionProperty property) {
		return values.get(property);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public Block func_177230_c() {
		return block;
	}

	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString().toLowerCase());
	}
}
