/*
 * Runs the mod as a dedicated server and checks what loading leaves behind: the newest log, the
 * registered item and entity, and no renderer. It then plays clicks through Game.click. A painting
 * hung on a wall must become one EntityCalmeVel, and only a painting right-clicked on a side face
 * may change the placement kept in the event handler's static fields.
 */
package calmevel;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import host.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import calmevel.entity.EntityCalmeVel;
import calmevel.lib.Constants;

import static calmevel.eventhandler.CalmeVelEventHandler.*;

public class ServerTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load("server");
    }

    @Test
    public void logsAndRegisters() throws Exception {
        // Reads the newest file by modification time in the folder named after Constants.MODNAME;
        // an empty folder makes get() throw.
        File log = Arrays.stream(new File(Constants.MODNAME + " Logs").listFiles()).max(Comparator.comparing(File::lastModified)).get();
        String text = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // Each stage must appear on a line with a bracketed time stamp and [PM1.0], then the stage
        // name and Event between asterisks and padding spaces.
        for (String stage : new String[] {"Pre Initialization", "Initialization", "Post Initialization"}) {
            assertTrue(stage, Pattern.compile("\\[\\d\\d-\\d\\d-\\d{4}_\\d\\d-\\d\\d-\\d\\d\\]\\[PM1\\.0\\] \\* +" + stage + " Event +\\*").matcher(text).find());
        }
        Item item = GameRegistry.items.get("ItemCalmeVel");
        assertEquals("calmevel:ItemCalmeVel ItemCalmeVel", item.field_111218_cA + " " + item.field_77774_bZ);
        assertEquals("EntityCalmeVel id 0, range 80, frequency 1, velocity updates false", EntityRegistry.entities.get(EntityCalmeVel.class));
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }

    @Test
    public void replacesHungPainting() {
        List<Entity> spawned = Game.server.field_72996_f;
        int before = spawned.size();
        // Face 4 maps through Direction.field_71579_d to direction 1 (west). So exactly one entity
        // must be added: an EntityCalmeVel on block 3 70 -5, direction 1, alive, with no
        // EntityPainting left in the list.
        Game.click("painting RIGHT_CLICK_BLOCK 3 70 -5 4");
        assertEquals(before + 1, spawned.size());
        EntityCalmeVel painting = (EntityCalmeVel) spawned.get(before);
        assertEquals("3 70 -5 1 false", painting.field_146063_b + " " + painting.field_146064_c + " " + painting.field_146062_d
                + " " + painting.field_82332_a + " " + painting.field_70128_L);
        assertFalse(spawned.stream().anyMatch(entity -> entity instanceof EntityPainting));
        // A painting loaded from a saved chunk is kept, not moved to the last click.
        assertFalse(new EntityPainting(Game.server).field_70128_L);
        assertEquals(before + 1, spawned.size());
    }

    @Test
    public void keepsPlacementOnOtherClicks() {
        // Face 3 gives direction 0, so the stored placement becomes 1 2 3 0. Each later click must
        // leave it unchanged: no item, a plain item, the bottom or top face, a left click, or a
        // painting used in a client world.
        Game.click("painting RIGHT_CLICK_BLOCK 1 2 3 3");
        for (String line : new String[] {"none RIGHT_CLICK_BLOCK 9 9 9 2", "stone RIGHT_CLICK_BLOCK 9 9 9 2",
                "painting RIGHT_CLICK_BLOCK 9 9 9 0", "painting RIGHT_CLICK_BLOCK 9 9 9 1", "painting LEFT_CLICK_BLOCK 9 9 9 2", "client"}) {
            if (line.equals("client")) {
                EntityPlayer player = new EntityPlayer(new World(true));
                player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151159_an);
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 9, 9, 9, 2));
            } else {
                Game.click(line);
            }
            assertEquals(line, "1 2 3 0", CoordX + " " + CoordY + " " + CoordZ + " " + mydirection);
        }
    }
}
