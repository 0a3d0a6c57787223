// Stand-in for Minecraft's Tessellator: keeps the vertices of what it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    /** x, y, z, u, v of each vertex drawn last. */
    public final List<double[]> vertices = new ArrayList<>();

    public void func_78382_b() {
        vertices.clear();
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    /**
     * Keeps the vertices after drawing, unlike Minecraft's draw, which resets them.
     */
    public int func_78381_a() {
        return vertices.size();
    }
}
