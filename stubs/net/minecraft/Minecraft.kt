// Stand-in for the Minecraft classes that the mod calls, under their intermediary names.
package net.minecraft

class class_1297 // Entity
class class_1937 // Level
class class_6862<T> // TagKey
data class class_2338(val x: Int, val y: Int, val z: Int) // BlockPos

class class_3611 { // Fluid
    /**
     * In this stub each call builds a new state, whereas Minecraft returns the fluid's one shared
     * default state.
     */
    fun method_15785() = class_3610(this)
}

class class_3610(private val fluid: class_3611) { // FluidState
    fun method_15769() = fluid === class_3612.field_15906
    fun method_39360(other: class_3611) = fluid === other
}

object class_3612 { // Fluids
    @JvmField val field_15906 = class_3611() // empty
    @JvmField val field_15910 = class_3611() // water
}
