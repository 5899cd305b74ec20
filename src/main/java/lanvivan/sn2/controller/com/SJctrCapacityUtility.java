package lanvivan.sn2.controller.com;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;

/**
 * Capacity conversions. Capacities travel in blocks (512 bytes); a unit turns blocks into the
 * number shown (two decimals) and back. A cylinder is 15 tracks: 1920 blocks for open volumes,
 * 1740 blocks for mainframe (3390) volumes. A page is 42 MB.
 */
public class SJctrCapacityUtility {

	/** Blocks per page (42 MB). */
	public static final long BLOCKS_PER_PAGE = 42L * 2048L;
	/** Blocks per cylinder of an open volume. */
	public static final long CYL_BLOCKS_OPEN = 1920L;
	/** Blocks per cylinder of a mainframe volume. */
	public static final long CYL_BLOCKS_MF = 1740L;
	/** Emulation kind of mainframe volumes in toCylValue. */
	public static final int EMU_MAINFRAME = 1;

	/** Display units and their size in blocks. */
	public enum UNIT {
		/**
		 * MB is 2048 blocks because 2048 × 512 bytes is 1 MiB. PB is 2^41 blocks, and PAGE is 42 ×
		 * 2048 = 86016 blocks.
		 */
		BLOCK(1L), KB(2L), MB(2048L), GB(2048L * 1024L), TB(2048L * 1024L * 1024L),
		PB(2048L * 1024L * 1024L * 1024L), CYL(CYL_BLOCKS_OPEN), PAGE(BLOCKS_PER_PAGE);

		private final long blocks;

		UNIT(long blocks) {
			this.blocks = blocks;
		}

		public long getBlocks() {
			return blocks;
		}
	}

	private final SJcGuidanceHandleInterface guidance;

	public SJctrCapacityUtility(SJcGuidanceHandleInterface guidance) {
		this.guidance = guidance;
	}

	/** value given in unit, in blocks. */
	public long valueOf(long value, UNIT unit) {
		// There is no overflow check: a value above Long.MAX_VALUE / blocks wraps around.
		return value * unit.getBlocks();
	}

	/** value given in unit with an emulation kind (for cylinders), in blocks. */
	public long valueOf(long value, UNIT unit, int emuType) {
		if (unit == UNIT.CYL) {
			return value * cylBlocks(emuType);
		}
		return valueOf(value, unit);
	}

	/** blocks shown in unit with two decimals, rounded down. */
	public String toString(long block, UNIT unit) {
		// 3145728 blocks in GB (2097152 blocks) give "1.50". Rounding is toward zero, so 2097151
		// blocks give "0.99".
		BigDecimal v = BigDecimal.valueOf(block).divide(BigDecimal.valueOf(unit.getBlocks()), 2,
				RoundingMode.DOWN);
		return v.toPlainString();
	}

	/** blocks shown in unit, in whole cylinders of the emulation kind (as toCylValue) when unit is CYL. */
	public String toString(long block, UNIT unit, int emuType) {
		return unit == UNIT.CYL ? Long.toString(toCylValue(block, emuType)) : toString(block, unit);
	}

	/** The largest of KB..PB in which blocks is at least 1 (KB below). */
	public UNIT getUnit(long block) {
		// Checked from the largest unit down, on the absolute value, so a negative size gets the
		// same unit as a positive one. For example, 1048576 blocks give MB.
		UNIT[] order = { UNIT.PB, UNIT.TB, UNIT.GB, UNIT.MB };
		for (UNIT u : order) {
			if (Math.abs(block) >= u.getBlocks()) {
				return u;
			}
		}
		// Below 2048 blocks, including 0, KB is used.
		return UNIT.KB;
	}

	/** The unit's label from the guidance (its name when the guidance has none). */
	public String getUnitString(UNIT unit) {
		String s;
		try {
			s = guidance == null ? null : guidance.getGuidance(unit.name());
		} catch (lanvivan.sn2.com.SJcException e) {
			s = null;
		}
		return s == null ? unit.name() : s;
	}

	/** blocks in the largest fitting unit with its label, e.g. "1.50 GB". */
	public String toUnitString(long block) {
		UNIT u = getUnit(block);
		return toString(block, u) + " " + getUnitString(u);
	}

	/** blocks in cylinders (rounded down) for an emulation kind. */
	public long toCylValue(long block, int emuType) {
		// Rounds toward zero: 3839 open blocks are 1 cylinder, and 3480 mainframe blocks are 2.
		return block / cylBlocks(emuType);
	}

	/** blocks in cylinders with the label. */
	public String toCylString(long block, String emulation) {
		// Only an emulation name starting with "3390" counts as mainframe. A null or any other
		// name uses open cylinders.
		int emu = emulation != null && emulation.startsWith("3390") ? EMU_MAINFRAME : 0;
		return toCylValue(block, emu) + " " + getUnitString(UNIT.CYL);
	}

	private static long cylBlocks(int emuType) {
		// Any kind other than EMU_MAINFRAME is treated as open.
		return emuType == EMU_MAINFRAME ? CYL_BLOCKS_MF : CYL_BLOCKS_OPEN;
	}
}
