package org.alrolio.valkyrienair.mixinducks.feature.ship_water_pockets;

/**
 * Added to Entity by its mixin.
 */
public interface ShipWaterPocketEntityDuck {
    boolean vs$isInShipAirPocketForWorldWater();
}
