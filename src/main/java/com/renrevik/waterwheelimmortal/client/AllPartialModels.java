/*
 * Holds a single partial model for the cogwheel, built from a resource location in the
 * waterwheelimmortal namespace; calling the empty init() loads the class, which runs the static
 * initializer that creates it.
 */
package com.renrevik.waterwheelimmortal.client;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class AllPartialModels {

    public static void init() {}
    
    public static final PartialModel
        COGWHEEL = PartialModel.of(new ResourceLocation("waterwheelimmortal", "block/cogwheel"));
}
