/*
 * An item with no behaviour beyond appearing in the mod's creative tab.
 */
package com.ralrezo.spacearms.Items;

import com.ralrezo.spacearms.SATabs;

import net.minecraft.item.Item;

public class SpaceCore extends Item {
    public SpaceCore() {
        super(new Properties().func_200916_a(SATabs.spaceArms));
    }
}
