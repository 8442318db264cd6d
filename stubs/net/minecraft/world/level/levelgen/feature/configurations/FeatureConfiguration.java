// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a feature's settings.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
