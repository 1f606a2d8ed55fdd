// Stand-in for Forge's ToolType.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType SHOVEL = new ToolType(), AXE = new ToolType(), PICKAXE = new ToolType();
}
