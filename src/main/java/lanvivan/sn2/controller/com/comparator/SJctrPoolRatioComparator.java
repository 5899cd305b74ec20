package lanvivan.sn2.controller.com.comparator;

import java.math.BigDecimal;
import java.util.Comparator;

import lanvivan.sn2.controller.com.SJctrPoolUtility;

/**
 * Orders ratio cells ("2.35:1") by their value. The hyphen sorts first, then "?" and any text that
 * is not a ratio, then the ratios in ascending order (as the ratio columns rank them).
 */
public class SJctrPoolRatioComparator implements Comparator<Object> {

	private static BigDecimal value(Object o) {
		String s = String.valueOf(o).trim();
		if (s.equals(SJctrPoolUtility.HAIFUN_STR)) {
			// -3 is below -2, so the hyphen sorts before text that does not parse. Any parsed
			// ratio of zero or more sorts after both.
			return BigDecimal.valueOf(-3);
		}
		int i = s.indexOf(':');
		try {
			// Only the part before the colon counts: "2.35:1" gives 2.35. A colon at index 0
			// leaves the whole text, which fails to parse and gives -2.
			return new BigDecimal(i > 0 ? s.substring(0, i) : s);
		} catch (NumberFormatException e) {
			return BigDecimal.valueOf(-2);
		}
	}

	public int compare(Object o1, Object o2) {
		return value(o1).compareTo(value(o2));
	}
}
