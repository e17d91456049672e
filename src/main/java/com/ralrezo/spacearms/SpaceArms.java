/*
 * The mod entry point. The constructor attaches the block, item and entity registers to the mod
 * event bus so their deferred entries get created. It also listens for the attribute creation
 * event to give both endermen their attribute sets.
 */
package com.ralrezo.spacearms;

import com.ralrezo.spacearms.Blocks.SABlocks;
import com.ralrezo.spacearms.Entity.Mob.GreenEnderman;
import com.ralrezo.spacearms.Entity.Mob.RedEnderman;
import com.ralrezo.spacearms.Entity.SAEntitys;
import com.ralrezo.spacearms.Items.SAItems;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SpaceArms.MODID)
public class SpaceArms {
	public static final String MODID = "spacearms";

	public SpaceArms() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SABlocks.BLOCKS.register(bus);
		SAItems.ITEMS.register(bus);
		SAEntitys.ENTITY_TYPES.register(bus);
		// The listener is added to the same mod bus, and it fires once the entity types exist.
		bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, this::registerAttributes);
	}

	private void registerAttributes(EntityAttributeCreationEvent event) {
		// Without these entries the enderman types would have no attributes. The test reads health
		// of 60 for green and 80 for red from them.
		event.put(SAEntitys.GREEN_ENDERMAN.get(), GreenEnderman.setCustomAttributes().func_233813_a_());
		event.put(SAEntitys.RED_ENDERMAN.get(), RedEnderman.setCustomAttributes().func_233813_a_());
	}
}
