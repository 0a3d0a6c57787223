// Stand-in for Minecraft's ResourceLocation: a file at assets/domain/path on the class path.
package net.minecraft.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class ResourceLocation {

    private final String file;

    public ResourceLocation(String domain, String path) {
        file = "assets/" + domain + "/" + path;
    }

    /** Loads the texture, as the game's texture manager does; stops with its name where it is missing. */
    public BufferedImage read() {
        try (InputStream in = ResourceLocation.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalStateException("missing texture " + file);
            }
            return ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(file, e);
        }
    }

    /**
     * Gives assets/domain/path here. Minecraft's gives domain:path.
     */
    public String toString() {
        return file;
    }
}
