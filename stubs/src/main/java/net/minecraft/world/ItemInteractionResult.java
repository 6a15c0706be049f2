// Stand-in for Minecraft 1.21.1 (see README, "The stand-in host").
package net.minecraft.world;

public enum ItemInteractionResult {
    SUCCESS,
    CONSUME,
    CONSUME_PARTIAL,
    PASS_TO_DEFAULT_BLOCK_INTERACTION,
    SKIP_DEFAULT_BLOCK_INTERACTION,
    FAIL;

    public boolean consumesAction() {
        return this.result().consumesAction();
    }

    public static ItemInteractionResult sidedSuccess(boolean isClientSide) {
        return isClientSide ? SUCCESS : CONSUME;
    }

    public InteractionResult result() {
        switch (this) {
            case SUCCESS:
                return InteractionResult.SUCCESS;
            case CONSUME:
                return InteractionResult.CONSUME;
            case CONSUME_PARTIAL:
                return InteractionResult.CONSUME_PARTIAL;
            case FAIL:
                return InteractionResult.FAIL;
            default:
                return InteractionResult.PASS;
        }
    }
}
