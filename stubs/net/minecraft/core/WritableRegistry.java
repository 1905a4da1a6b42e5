// Stand-in for Minecraft's WritableRegistry.
package net.minecraft.core;

public interface WritableRegistry<T> {
}
