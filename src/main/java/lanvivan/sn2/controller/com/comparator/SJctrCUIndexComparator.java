/*
 * Orders monitoring CU entries in ascending order of getSCu.
 */
package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;

/** Orders monitoring CUs by CU number. */
public class SJctrCUIndexComparator implements Comparator<SJctrMonitorCUInfo> {

	@Override
	public int compare(SJctrMonitorCUInfo c1, SJctrMonitorCUInfo c2) {
		// Integer.compare avoids the overflow that subtracting the two numbers could cause.
		return Integer.compare(c1.getSCu(), c2.getSCu());
	}
}
