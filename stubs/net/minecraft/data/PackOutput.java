// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public record PackOutput(Path outputFolder) {
    public void write(String target, String kind, net.minecraft.resources.ResourceLocation id, com.google.gson.JsonElement json) {
        Path path = outputFolder.resolve(target + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(path.getParent());
            // Keys keep insertion order here; vanilla's saveStable sorts them.
            Files.writeString(path, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
