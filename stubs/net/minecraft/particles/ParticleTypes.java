// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/**
	 * Only a name, unlike Minecraft.
	 */
	public static final ResourceLocation field_197601_L = new ResourceLocation("minecraft:smoke");
}
