// Stand-in for Minecraft's FallingBlock.
package net.minecraft.block;

public class FallingBlock extends Block {
	/**
	 * Adds nothing here; Minecraft's FallingBlock makes unsupported blocks fall.
	 */
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
