// Stand-in for the game host: starts the mod, then plays Minecraft's fluid update (arguments: README).
import com.llamalad7.mixinextras.injector.wrapoperation.Operation
import net.minecraft.*
import org.alrolio.valkyrienair.fabric.ValkyrienAirModFabric
import org.alrolio.valkyrienair.fabric.client.ValkyrienAirModFabricClient
import org.alrolio.valkyrienair.fabric.mixin.feature.ship_water_pockets.MixinEntityFluidPushing
import org.alrolio.valkyrienair.feature.ship_water_pockets.ShipWaterPocketManager

fun cell(text: String) = text.split(",").map(String::toInt).let { class_2338(it[0], it[1], it[2]) }

fun handler(name: String) =
    MixinEntityFluidPushing::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }

fun main(args: Array<String>) {
    ValkyrienAirModFabric().onInitialize()
    ValkyrienAirModFabricClient().onInitializeClient()
    val level = class_1937()
    ShipWaterPocketManager.setAirPockets(level, args[1].split(";").map(::cell).toSet())
    val entity = object : MixinEntityFluidPushing() { override fun method_24515() = cell(args[0]) }
    entity.field_6002 = level
    handler("valkyrienair\$setupWaterPocketFluidPushOverride").invoke(entity, null, 0.0, null)
    val lookup = handler("valkyrienair\$overrideFluidStateForWaterPockets")
    val worldWater = Operation<class_3610> { class_3612.field_15910.method_15785() }
    for (text in args.drop(2)) {
        val state = lookup.invoke(entity, level, cell(text), worldWater) as class_3610
        println("$text: " + if (state.method_15769()) "empty" else "water")
    }
}
