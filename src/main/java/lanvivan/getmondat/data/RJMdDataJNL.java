/*
 * Holds a journal group number. Equality, hash and order all follow that number alone, and the
 * text form is padded to three digits.
 */
package lanvivan.getmondat.data;

/**
 * A journal group (Universal Replicator); ordered by its number, printed as three decimal digits.
 */
public class RJMdDataJNL extends RJMdDataBaseClass implements Comparable {
	private final int jnlGrpNumber;

	public RJMdDataJNL(int jnlGrpNumber) {
		this.jnlGrpNumber = jnlGrpNumber;
	}

	public int getJNLGrpNumber() {
		return jnlGrpNumber;
	}

	public boolean equals(Object o) {
		return o instanceof RJMdDataJNL && ((RJMdDataJNL) o).jnlGrpNumber == jnlGrpNumber;
	}

	public int hashCode() {
		return jnlGrpNumber;
	}

	public int compareTo(Object o) {
		return (o instanceof RJMdDataJNL) ? jnlGrpNumber - ((RJMdDataJNL) o).jnlGrpNumber : 0;
	}

	public String toString() {
		// Keeps the last three characters: 5 gives "005", 42 gives "042" and 1234 gives "234".
		String s = "00" + jnlGrpNumber;
		return s.substring(s.length() - 3);
	}
}
