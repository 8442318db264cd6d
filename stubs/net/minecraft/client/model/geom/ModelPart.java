// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a baked model part; it only remembers the layer it was baked from.
package net.minecraft.client.model.geom;

public final class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
