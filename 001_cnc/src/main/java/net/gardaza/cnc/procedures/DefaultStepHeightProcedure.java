package net.gardaza.cnc.procedures;

import net.minecraft.world.entity.Entity;

public class DefaultStepHeightProcedure {
    public static void execute(final Entity entity) {
        // A null entity is ignored, so callers need no null check.
        if (entity == null) {
            return;
        }
        // Sets the entity's step height to one block
        entity.m_274367_(1.0f);
    }
}
