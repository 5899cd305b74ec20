package lanvivan.getmondat.data;

/**
 * A CU of an LDKC; equal when LDKC and CU are, ordered by them, printed as "00:01".
 */
public class RJMdDataCU extends RJMdDataBaseClass implements Comparable {
	private final int ldkc;
	private final int cu;

	public RJMdDataCU(int ldkc, int cu) {
		this.ldkc = ldkc;
		this.cu = cu;
	}

	public int getLDKC() { return ldkc; }
	public int getCU() { return cu; }

	public boolean equals(Object o) {
		return o instanceof RJMdDataCU && ((RJMdDataCU) o).ldkc == ldkc && ((RJMdDataCU) o).cu == cu;
	}

	public int hashCode() {
		// Packs LDKC above CU, so (1,2) gives 0x102. compareTo subtracts these keys, which orders
		// by LDKC first.
		return (ldkc << 8) | cu;
	}

	public int compareTo(Object o) {
		// An argument that is not a CU compares as equal.
		return (o instanceof RJMdDataCU) ? hashCode() - o.hashCode() : 0;
	}

	public String toString() {
		return toHex(ldkc, 2) + ":" + toHex(cu, 2);
	}
}
