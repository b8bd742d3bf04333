/*
 * Forwards Fabric's common startup hook to ValkyrienAirMod.init, so shared setup runs when the mod
 * loads.
 */
package org.alrolio.valkyrienair.fabric

import net.fabricmc.api.ModInitializer
import org.alrolio.valkyrienair.ValkyrienAirMod

class ValkyrienAirModFabric : ModInitializer {
    override fun onInitialize() {
        ValkyrienAirMod.init()
    }
}
