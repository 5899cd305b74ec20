package lanvivan.sn2.controller.com;

import java.util.regex.Pattern;

/** Checks of IP address texts as the screens accept them. */
public class SJctrIpAddrUtility {

	/**
	 * IPv6 text: eight groups of 1-4 hexadecimal digits separated by ':', where one "::" may stand
	 * for one or more zero groups and the last two groups may be written as a dotted IPv4 address.
	 */
	public static class IPv6 {

		private static final Pattern GROUP = Pattern.compile("[0-9A-Fa-f]{1,4}");
		private static final Pattern IPV4 = Pattern.compile(
				"((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

		public boolean chkRegex(String addr) {
			if (addr == null || addr.isEmpty()) {
				return false;
			}
			int gap = addr.indexOf("::");
			// More than one "::" is refused, and so is ":::", where indexOf and lastIndexOf
			// already differ.
			if (gap != addr.lastIndexOf("::") || addr.contains(":::")) {
				return false;
			}
			int groups = 0;
			// The text is split around the "::". An empty half (leading or trailing "::") adds no
			// groups.
			String[] halves = gap < 0 ? new String[] { addr } : new String[] { addr.substring(0, gap), addr.substring(gap + 2) };
			for (int h = 0; h < halves.length; h++) {
				if (halves[h].isEmpty()) {
					continue;
				}
				// Limit -1 keeps empty trailing parts, so "1:" fails the group pattern instead of
				// having its empty part dropped.
				String[] parts = halves[h].split(":", -1);
				for (int i = 0; i < parts.length; i++) {
					// Only the very last part of the address may be a dotted IPv4 address.
					boolean last = h == halves.length - 1 && i == parts.length - 1;
					if (last && parts[i].indexOf('.') >= 0) {
						if (!IPV4.matcher(parts[i]).matches()) {
							return false;
						}
						// An IPv4 tail stands for two 16-bit groups.
						groups += 2;
					} else if (GROUP.matcher(parts[i]).matches()) {
						groups++;
					} else {
						return false;
					}
				}
			}
			// "::" stands for at least one zero group, so fewer than 8 written groups are needed.
			// "1::8" counts 2.
			return gap < 0 ? groups == 8 : groups < 8;
		}
	}
}
