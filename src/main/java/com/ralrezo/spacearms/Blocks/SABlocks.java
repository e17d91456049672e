/*
 * Declares the mod's four blocks as entries on one deferred block register under the mod id. Each
 * field is a handle whose supplier builds its block only when SpaceArms attaches BLOCKS to the mod
 * event bus and registration runs.
 */
package com.ralrezo.spacearms.Blocks;

import com.ralrezo.spacearms.SpaceArms;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SABlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SpaceArms.MODID);

	public static final RegistryObject<Block> dragonOre = BLOCKS.register("dragon_ore", DragonOre::new);
	public static final RegistryObject<Block> emeraldIngotOre = BLOCKS.register("emerald_ingot_ore", EmeraldIngotOre::new);
	public static final RegistryObject<Block> fraglieBedrock = BLOCKS.register("fraglie_bedrock", FraglieBedrock::new);
	public static final RegistryObject<Block> spaceOre = BLOCKS.register("space_ore", SpaceOre::new);
}
