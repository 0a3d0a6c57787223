// Stand-in for the game itself: loads the mod as Forge does, then plays a player's clicks.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * java host.Game client|server, then a click a line on standard input: ITEM ACTION X Y Z FACE.
 */
public class Game {

    /** The server's world; on the client, the integrated server's. */
    public static World server;
    /** The client's world; null on a dedicated server. */
    public static World client;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                click(line);
            }
        }
        for (Entity entity : server.field_72996_f) {
            EntityHanging hanging = (EntityHanging) entity;
            System.out.println(entity.getClass().getSimpleName() + " on block " + hanging.field_146063_b + " " + hanging.field_146064_c + " "
                    + hanging.field_146062_d + ", direction " + hanging.field_82332_a + (entity.field_70128_L ? ", dead" : ", alive"));
            Render render = RenderingRegistry.renderers.get(entity.getClass());
            if (client != null && render != null) {
                // Forge's spawn message: the client makes the entity through its (World) constructor.
                Entity sent = entity.getClass().getConstructor(World.class).newInstance(client);
                sent.field_70165_t = entity.field_70165_t;
                sent.field_70163_u = entity.field_70163_u;
                sent.field_70161_v = entity.field_70161_v;
                sent.field_70177_z = entity.field_70177_z;
                client.func_72838_d(sent);
                render.func_76986_a(sent, sent.field_70165_t, sent.field_70163_u, sent.field_70161_v, sent.field_70177_z, 0);
                System.out.println("  drawn with " + render.bound + ":");
                for (double[] v : Tessellator.field_78398_a.vertices) {
                    System.out.printf("  x %.2f y %.2f z %.2f u %.0f v %.0f%n", v[0], v[1], v[2], v[3], v[4]);
                }
            }
        }
    }

    /** Makes the @Mod class, sets its proxy and instance, and calls its pre-init, init and post-init. */
    public static void load(String side) throws Exception {
        boolean onClient = side.equals("client");
        server = new World(false);
        client = onClient ? new World(true) : null;
        // Forge finds @Mod classes by scanning the mods it loads; this stub loads only
        // calmevel.CalmeVel by name, then calls its @Mod.EventHandler methods for the three start
        // events in order.
        Class<?> modClass = Class.forName("calmevel.CalmeVel");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(onClient ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        for (Item item : GameRegistry.items.values()) {
            System.out.println("Item " + item.field_77774_bZ + ", texture " + item.field_111218_cA);
            if (onClient) {
                String[] icon = item.field_111218_cA.split(":");
                new ResourceLocation(icon[0], "textures/items/" + icon[1] + ".png").read();
            }
        }
        EntityRegistry.entities.values().forEach(entity -> System.out.println("Entity " + entity));
        RenderingRegistry.renderers.forEach((c, r) -> System.out.println("Renderer " + r.getClass().getSimpleName() + " for " + c.getSimpleName()));
    }

    /** A player's click in each world, the client's first: ITEM painting, stone or none, FACE 0..5. */
    public static void click(String line) {
        String[] word = line.trim().split("\\s+");
        Item item = word[0].equals("painting") ? Items.field_151159_an : word[0].equals("none") ? null : new Item();
        PlayerInteractEvent.Action action = PlayerInteractEvent.Action.valueOf(word[1]);
        int x = Integer.parseInt(word[2]);
        int y = Integer.parseInt(word[3]);
        int z = Integer.parseInt(word[4]);
        int face = Integer.parseInt(word[5]);
        for (World world : client == null ? new World[] {server} : new World[] {client, server}) {
            EntityPlayer player = new EntityPlayer(world);
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = item == null ? null : new ItemStack(item);
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, x, y, z, face));
            // The hanging item's use: only on a side face, and only the server spawns what lives.
            if (item instanceof ItemHangingEntity && action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && face > 1) {
                // Minecraft's ItemHangingEntity also checks that the player may edit the block and
                // that the painting has a valid surface, and it uses up one item; this stub skips
                // those and spawns whenever the painting is not dead on the server.
                EntityPainting painting = new EntityPainting(world, x, y, z, Direction.field_71579_d[face]);
                if (!world.field_72995_K && !painting.field_70128_L) {
                    world.func_72838_d(painting);
                }
            }
        }
    }
}
