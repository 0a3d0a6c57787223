package calmevel.client.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import calmevel.lib.Constants;

/**
 * Draws the modified painting as one textured square, one block wide and high.
 */
public class CalmeVelRenderer extends Render {

    /**
     * The texture is looked up under assets/ of the mod's domain; ClientTest expects
     * assets/calmevel/textures/entity/EntityCalmeVel.png.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(Constants.MODID, "textures/entity/EntityCalmeVel.png");

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Binds the texture before drawing, so the quad uses it.
        func_110777_b(entity);

        // Yaw 0 faces south, so the wall runs along x there; each 90 degrees turns it a quarter.
        double dx = Math.cos(Math.toRadians(yaw)) / 2;
        // At yaw 90, dx is about 0 and dz is 0.5, so the square spans z - 0.5 to z + 0.5 at a
        // fixed x.
        double dz = Math.sin(Math.toRadians(yaw)) / 2;

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The corners go round the square in order. v is 1 at the bottom because image rows run
        // downward.
        tessellator.func_78374_a(x - dx, y - 0.5, z - dz, 0, 1);
        tessellator.func_78374_a(x + dx, y - 0.5, z + dz, 1, 1);
        tessellator.func_78374_a(x + dx, y + 0.5, z + dz, 1, 0);
        tessellator.func_78374_a(x - dx, y + 0.5, z - dz, 0, 0);
        tessellator.func_78381_a();
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
