package lanvivan.sn2.controller.wizard.cvs.formatldev;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the format-LDEVs wizard will format: the LDEVs with their format kind set, and the LUSE
 * and LDEV details the confirm page needs to show them.
 */
public class SJctrFormatLDEVConfirmData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Raw lists: constructConfirmData casts every element of ldevDetailList to SJctrLDEVDetail, so
	 * only those may be put in it.
	 */
	private List<?> ldevDetailList = new ArrayList<Object>();
	private List<?> ldevLuseList = new ArrayList<Object>();
	private List<?> allLdevDetailList = new ArrayList<Object>();

	public List getLdevDetailList() {
		return ldevDetailList;
	}

	public void setLdevDetailList(List<?> list) {
		ldevDetailList = list;
	}

	public List getLdevLuseList() {
		return ldevLuseList;
	}

	public void setLdevLuseList(List<?> list) {
		ldevLuseList = list;
	}

	public List getAllLdevDetailList() {
		return allLdevDetailList;
	}

	/**
	 * Lists are kept as given, not copied, so later changes by the caller show here.
	 */
	public void setAllLdevDetailList(List<?> list) {
		allLdevDetailList = list;
	}
}
