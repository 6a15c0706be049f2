/*
 * Passes the FabricBlockSettings it receives straight to the class_2389 constructor and adds
 * nothing else.
 */
package com.valdanix.niftyblocks.block.custom;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2389;

public class BlockChainLink extends class_2389 {

    public BlockChainLink(FabricBlockSettings strength) {
        super(strength);
    }

}
