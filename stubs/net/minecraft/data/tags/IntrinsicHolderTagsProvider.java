// Stand-in for Minecraft's IntrinsicHolderTagsProvider.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceKey<T>> keyExtractor;

    public IntrinsicHolderTagsProvider(net.minecraft.data.PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookupProvider,
            Function<T, ResourceKey<T>> keyExtractor, String modId, Object existingFileHelper) {
        // Drops modId and existingFileHelper, which NeoForge uses to check that referenced tags
        // exist.
        super(output, registry, lookupProvider);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> tag(net.minecraft.tags.TagKey<T> tag) { return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor); }

    public record IntrinsicTagAppender<T>(java.util.List<String> values, Function<T, ResourceKey<T>> keyExtractor) {
        public IntrinsicTagAppender<T> add(T value) {
            values.add(keyExtractor.apply(value).location().toString());
            return this;
        }
    }
}
