/*
 * Unit checks of RJMdTimeShortRange: setValue refuses a start after its end, compareTo places a
 * time against the end, and adjustTime snaps a range onto a basic range's sample grid.
 */
package lanvivan.getmondat.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The time range rules behind "range" and "show". */
class RJMdTimeRangeTest {
	/**
	 * One minute in milliseconds; the dates count from the epoch.
	 */
	private static final long MIN = 60000L;

	@Test
	void reversedRangeIsRejected() {
		RJMdTimeRange r = new RJMdTimeShortRange(new Date(0), new Date(10 * MIN), 1);
		assertThrows(RJMdRangeException.class, () -> r.setValue(new Date(5 * MIN), new Date(2 * MIN)));
		// compareTo gives 0 at the end time and 1 past it, and the end is still 10 minutes after
		// the refused setValue.
		assertEquals(0, r.compareTo(new Date(10 * MIN)));
		assertEquals(1, r.compareTo(new Date(11 * MIN)));
	}

	@Test
	void adjustTimeMovesOntoTheSampleGridOfTheBasicRange() {
		RJMdTimeRange basic = new RJMdTimeShortRange(new Date(0), new Date(60 * MIN), 5);
		// With a basic grid every 5 minutes from 0, 7 moves to 5 and 23 moves to 20. The range 5
		// to 20 in 5-minute steps gives 4 samples (5, 10, 15, 20).
		RJMdTimeRange r = new RJMdTimeShortRange(new Date(7 * MIN), new Date(23 * MIN));
		r.adjustTime(basic);
		assertEquals(5 * MIN, r.getFromTime().getTime());
		assertEquals(20 * MIN, r.getToTime().getTime());
		assertEquals(4, r.getCount());
	}
}
