/*
 * Moves an entity to the coordinates typed into three EditBoxes stored in guistate under
 * text:xbox, text:ybox and text:zbox. SpaceGUIButtonMessage calls it for button 0.
 */
package net.draratix.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SpaceGUITeleportProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Text that is not a number reads as 0.
		double _x = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:xbox") ? ((EditBox) guistate.get("text:xbox")).m_94155_() : "");
		double _y = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:ybox") ? ((EditBox) guistate.get("text:ybox")).m_94155_() : "");
		double _z = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(guistate.containsKey("text:zbox") ? ((EditBox) guistate.get("text:zbox")).m_94155_() : "");
		entity.m_6021_(_x, _y, _z);
		// A ServerPlayer also has the same coordinates and its current rotation passed through its
		// f_8906_ connection.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_x, _y, _z, entity.m_146908_(), entity.m_146909_());
	}
}
