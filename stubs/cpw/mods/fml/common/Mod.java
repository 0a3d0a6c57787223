// Stand-in for Forge's @Mod annotation, marking the mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String name();

    String version();

    /** The field that the loader sets to the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    /** A method that the loader calls with one of its start events. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
