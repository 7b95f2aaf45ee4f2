// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

public class DirectionProperty {
	private final String name;

	public DirectionProperty(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
