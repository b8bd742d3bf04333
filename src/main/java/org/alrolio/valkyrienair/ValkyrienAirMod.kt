/*
 * Reads the water-pocket setting at common startup; the relative path resolves against the working
 * directory.
 */
package org.alrolio.valkyrienair

import java.io.File
import org.alrolio.valkyrienair.config.ValkyrienAirConfig

/**
 * Common initializer: loads the setting.
 */
object ValkyrienAirMod {
    fun init() {
        ValkyrienAirConfig.load(File("config/valkyrienair.properties"))
    }
}
