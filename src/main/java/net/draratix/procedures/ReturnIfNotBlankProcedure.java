/*
 * Checks that the xbox, ybox and zbox entries of a screen's state map all hold text. A missing box
 * counts as blank, and text made only of spaces counts as filled because it is not trimmed.
 */
package net.draratix.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class ReturnIfNotBlankProcedure {
	public static boolean execute(HashMap guistate) {
		if (guistate == null)
			return false;
		return !((guistate.containsKey("text:xbox") ? ((EditBox) guistate.get("text:xbox")).m_94155_() : "")).equals("")
				&& !((guistate.containsKey("text:ybox") ? ((EditBox) guistate.get("text:ybox")).m_94155_() : "")).equals("")
				&& !((guistate.containsKey("text:zbox") ? ((EditBox) guistate.get("text:zbox")).m_94155_() : "")).equals("");
	}
}
