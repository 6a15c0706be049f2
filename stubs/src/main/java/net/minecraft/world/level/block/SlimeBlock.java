// Stand-in for Minecraft's SlimeBlock (see README, "The stand-in host").
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimeBlock extends Block {
    public SlimeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
