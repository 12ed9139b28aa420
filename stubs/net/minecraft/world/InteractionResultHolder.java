// Stand-in for Minecraft's InteractionResultHolder: the result of a use with the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
    public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean isClientSide) {
        return new InteractionResultHolder<>(isClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object);
    }
}
