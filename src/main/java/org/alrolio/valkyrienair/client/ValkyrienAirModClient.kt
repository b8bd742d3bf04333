package org.alrolio.valkyrienair.client

/**
 * Client initializer; nothing in this mod is client-only.
 */
object ValkyrienAirModClient {
    /**
     * Does nothing; setup happens only in the common initializer.
     */
    fun initClient() {}
}
