// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): how a template is placed (as it is).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
