// Stand-in for Minecraft.
package net.minecraft.world;
public enum ItemInteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL;
	public boolean consumesAction() { return ordinal() < 3; }
	public InteractionResult result() { return ordinal() < 3 ? InteractionResult.values()[ordinal() == 0 ? 0 : ordinal() + 1] : this == FAIL ? InteractionResult.FAIL : InteractionResult.PASS; }
	public static ItemInteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
}
