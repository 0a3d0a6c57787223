/*
 * Runs the mod as a client with Game.load and checks two client-side effects. A vanilla painting
 * built in the client world must end up dead and unspawned. The renderer registered for
 * EntityCalmeVel must draw each entity that two wall clicks leave in the server world as a
 * one-block square lying flat on that wall.
 */
package calmevel;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import host.Game;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import org.junit.BeforeClass;
import org.junit.Test;

import calmevel.entity.EntityCalmeVel;

public class ClientTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load("client");
    }

    @Test
    public void killsPaintingOnClient() {
        assertTrue(new EntityPainting(Game.client, 0, 64, 0, 2).field_70128_L);
        assertTrue(Game.client.field_72996_f.isEmpty());
    }

    @Test
    public void drawsSquareOnWall() {
        Render render = RenderingRegistry.renderers.get(EntityCalmeVel.class);
        Game.click("painting RIGHT_CLICK_BLOCK 5 64 5 2");
        Game.click("painting RIGHT_CLICK_BLOCK 5 64 5 4");
        // North: the wall is z = 5 and the square runs along x; west: x = 5, along z.
        int[][] axes = {{2, 0}, {0, 2}};
        // Face 2 gives direction 2 and yaw 180, so the centre is 5.5, 64.5, 4.97 and dx is -0.5: x
        // spans 5 to 6 and z stays 4.97, within 0.05 of 5. Face 4 gives direction 1 and yaw 90, so
        // x is 4.97 and z spans 5 to 6.
        for (int i = 0; i < 2; i++) {
            Entity painting = Game.server.field_72996_f.get(i);
            render.func_76986_a(painting, painting.field_70165_t, painting.field_70163_u, painting.field_70161_v, painting.field_70177_z, 0);
            assertEquals("assets/calmevel/textures/entity/EntityCalmeVel.png", render.bound.toString());
            Set<String> corners = new HashSet<>();
            for (double[] vertex : Tessellator.field_78398_a.vertices) {
                assertEquals(5, vertex[axes[i][0]], 0.05);
                corners.add(String.format("%.2f %.2f", vertex[axes[i][1]], vertex[1]));
            }
            assertEquals(new HashSet<>(Arrays.asList("5.00 64.00", "6.00 64.00", "5.00 65.00", "6.00 65.00")), corners);
        }
    }
}
