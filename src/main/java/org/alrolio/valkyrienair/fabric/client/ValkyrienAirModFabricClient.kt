/*
 * Forwards Fabric's client startup hook to ValkyrienAirModClient.initClient, which Fabric invokes
 * only on a physical client, never on a dedicated server.
 */
package org.alrolio.valkyrienair.fabric.client

import net.fabricmc.api.ClientModInitializer
import org.alrolio.valkyrienair.client.ValkyrienAirModClient

class ValkyrienAirModFabricClient : ClientModInitializer {
    override fun onInitializeClient() {
        ValkyrienAirModClient.initClient()
    }
}
