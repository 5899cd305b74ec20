package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of checking free areas for LDEV creation: the LDEVs still creatable in each selected
 * area (the smallest share over the parity groups) and the areas of groups with no room left.
 */
public class SJctrFreeErrorData {

	/**
	 * Stays 0 until set.
	 */
	private int remainingNum;
	private final List<Object> freeErrorList = new ArrayList<Object>();

	public int getRemainingNum() {
		return remainingNum;
	}

	public void setRemainingNum(int num) {
		remainingNum = num;
	}

	@SuppressWarnings("rawtypes")
	public void addFreeErrorList(ArrayList list) {
		// Appends, so areas from several groups build up across calls.
		freeErrorList.addAll(list);
	}

	public List<Object> getFreeErrorList() {
		return freeErrorList;
	}
}
