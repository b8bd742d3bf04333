package org.alrolio.valkyrienair.feature.ship_water_pockets

import java.util.WeakHashMap
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_3610
import net.minecraft.class_3612

/**
 * Holds, per level, the world cells inside ships' sealed air pockets, where world water reads as empty.
 */
object ShipWaterPocketManager {
    /**
     * Weak keys let an unloaded level be collected along with its pocket set.
     */
    private val airPockets = WeakHashMap<class_1937, Set<class_2338>>()

    /** The ship mod's air pockets come in here. */
    @JvmStatic
    fun setAirPockets(level: class_1937, cells: Set<class_2338>) {
        // Replaces the level's whole set; earlier cells are not merged in.
        airPockets[level] = cells
    }

    @JvmStatic
    fun isInAirPocket(level: class_1937, pos: class_2338) = airPockets[level]?.contains(pos) == true

    /**
     * Pocket cells read as the empty fluid's state; all other cells keep the original, as does any
     * level with no set.
     */
    @JvmStatic
    fun overrideWaterFluidState(level: class_1937, pos: class_2338, original: class_3610) =
        if (isInAirPocket(level, pos)) class_3612.field_15906.method_15785() else original
}
