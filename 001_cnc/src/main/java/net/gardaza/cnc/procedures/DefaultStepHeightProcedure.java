/*
 * Raises a living entity's step height attribute to one, skipping null entities, non-living
 * entities and entities without that attribute.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DefaultStepHeightProcedure {
    /**
     * Only the base value changes, so any modifiers already on the attribute still apply on top of
     * it.
     */
    public static void execute(final Entity entity) {
        if (entity == null) {
            return;
        }
        // Sets the entity's step height to one block
        if (entity instanceof LivingEntity _entity && _entity.getAttribute(Attributes.STEP_HEIGHT) != null) _entity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
    }
}
