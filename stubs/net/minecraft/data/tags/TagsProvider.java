// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final Runnable writeTags;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        writeTags = () -> {
            addTags(lookupProvider.join());
            // No check that values exist in the registry, unlike vanilla.
            builders.forEach((tag, values) -> output.write("data", "tags/" + registry.location().getPath(), tag.location(),
                    new com.google.gson.Gson().toJsonTree(Map.of("values", values))));
        };
    }

    protected abstract void addTags(HolderLookup.Provider lookup);
    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) { return builders.computeIfAbsent(tag, key -> new ArrayList<>()); }
    /**
     * Completes at once, before addTags; vanilla completes it after addTags.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(builders.get(tag))); }

    public void run() { writeTags.run(); }

    public interface TagLookup<T> extends java.util.function.Function<TagKey<T>, Optional<List<String>>> {
    }
}
