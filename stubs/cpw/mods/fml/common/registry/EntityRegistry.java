// Stand-in for Forge's EntityRegistry: keeps each mod entity class with how it was registered.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

    public static final Map<Class<? extends Entity>, String> entities = new LinkedHashMap<>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(entityClass, name + " id " + id + ", range " + trackingRange + ", frequency "
                + updateFrequency + ", velocity updates " + sendsVelocityUpdates);
    }
}
