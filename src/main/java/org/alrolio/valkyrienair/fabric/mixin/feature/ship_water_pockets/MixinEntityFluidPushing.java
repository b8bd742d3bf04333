/*
 * Mixin on class_1297 that changes what its updateFluidHeightAndDoFluidPushing sees from the
 * level's getFluidState when ship water pockets are enabled in the config. At the method's head a
 * per-entity flag is reset, then set from whether the entity's block position lies in a ship air
 * pocket. Each getFluidState call inside that method is wrapped, and states that pass the water
 * checks are replaced. The head injection must run before the wrapped lookups, because they read
 * the flag it leaves.
 */
package org.alrolio.valkyrienair.fabric.mixin.feature.ship_water_pockets;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.valkyrienair.config.ValkyrienAirConfig;
import org.alrolio.valkyrienair.feature.ship_water_pockets.ShipWaterPocketManager;
import org.alrolio.valkyrienair.mixinducks.feature.ship_water_pockets.ShipWaterPocketEntityDuck;

@Mixin(class_1297.class)
public abstract class MixinEntityFluidPushing implements ShipWaterPocketEntityDuck {

    @Shadow public class_1937 field_6002;

    @Shadow public abstract class_2338 method_24515();

    /**
     * Written only by the head injection and read by the wrapper during the same
     * updateFluidHeightAndDoFluidPushing call.
     */
    @Unique
    private boolean valkyrienair$ignoreWorldWaterInAirPocket = false;

    @Inject(method = "updateFluidHeightAndDoFluidPushing", at = @At("HEAD"))
    private void valkyrienair$setupWaterPocketFluidPushOverride(class_6862<class_3611> tagKey, double motionScale,
            CallbackInfoReturnable<Boolean> cir) {
        // The reset comes before the config check, so with pockets disabled no value from an
        // earlier call lingers.
        valkyrienair$ignoreWorldWaterInAirPocket = false;
        if (!ValkyrienAirConfig.getEnableShipWaterPockets()) {
            return;
        }
        valkyrienair$ignoreWorldWaterInAirPocket = vs$isInShipAirPocketForWorldWater();
    }

    @WrapOperation(
            method = "updateFluidHeightAndDoFluidPushing",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/level/Level;getFluidState(Lnet/minecraft/core/BlockPos;)Lnet/minecraft/world/level/material/FluidState;"))
    private class_3610 valkyrienair$overrideFluidStateForWaterPockets(class_1937 level, class_2338 blockPos,
            Operation<class_3610> getFluidState) {
        // The real lookup always runs first, so every early return hands back the unmodified
        // state.
        class_3610 original = getFluidState.call(level, blockPos);
        if (!ValkyrienAirConfig.getEnableShipWaterPockets()) {
            return original;
        }
        // A state for which method_15769 is true, or which fails method_39360 against
        // class_3612.field_15910, is never overridden.
        if (original.method_15769() || !original.method_39360(class_3612.field_15910)) {
            return original;
        }
        // When the flag is set it takes precedence over the per-position override, and every
        // matching lookup returns the empty fluid's state.
        if (valkyrienair$ignoreWorldWaterInAirPocket) {
            return class_3612.field_15906.method_15785();
        }
        // When the flag is clear, each position's replacement state is decided by the manager,
        // which receives the original state.
        return ShipWaterPocketManager.overrideWaterFluidState(level, blockPos, original);
    }

    @Override
    public boolean vs$isInShipAirPocketForWorldWater() {
        // Only the single block position from method_24515 is checked, not the entity's full
        // extent.
        return ShipWaterPocketManager.isInAirPocket(field_6002, method_24515());
    }
}
