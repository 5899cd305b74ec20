/*
 * Holds the guidance ids of the tier property screens and looks up their text. Each constant's
 * value equals its own name, and every lookup uses CATEGORY as the category.
 */
package lanvivan.sn2.controller.wizard.pbtsm.com;

import lanvivan.sn2.controller.com.SJctrComUtility;

/** Guidance ids of the tier property screens (category PBTSM). */
public final class SJctrPbTsmGuidance {

	public static final String CATEGORY = "PBTSM";
	public static final String PERCENT = "PERCENT";
	public static final String BRACKET_L_LEFT = "BRACKET_L_LEFT";
	public static final String BRACKET_L_RIGHT = "BRACKET_L_RIGHT";
	public static final String PL = "PL";
	public static final String POLICY = "POLICY";
	public static final String VOLUME = "VOLUME";
	public static final String WEIGHTED_AVE = "WEIGHTED_AVE";

	/**
	 * The private constructor keeps this holder of constants and one helper from being
	 * instantiated.
	 */
	private SJctrPbTsmGuidance() {
	}

	public static String getPbTsmGuidanceStr(SJctrComUtility util, String id) {
		return util.getGuidance(CATEGORY, id);
	}
}
