// Stand-in for Minecraft's Items.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_190929_cY = new Item(new Item.Properties()); // TOTEM_OF_UNDYING
	public static final Item field_221695_cJ = new Item(new Item.Properties()); // GLOWSTONE
}
