package org.alrolio.valkyrienair.config

import java.io.File
import java.util.Properties

/**
 * The mod's setting; a missing file or key leaves it on.
 */
object ValkyrienAirConfig {
    @JvmStatic
    var enableShipWaterPockets = true

    fun load(file: File) {
        val properties = Properties()
        if (file.isFile) file.reader().use(properties::load)
        // Any value but "true" (case ignored) turns pockets off; a missing file or key keeps them
        // on.
        enableShipWaterPockets = properties.getProperty("enableShipWaterPockets", "true").toBoolean()
    }
}
