/*
 * Pairs two Comparable values into one key that sorts by first and then by second, and prints as
 * "first.second".
 */
package lanvivan.getmondat.com;

public class RJMdContainer implements Comparable {
    private Comparable first = null;
    private Comparable second = null;

    public RJMdContainer(Comparable f, Comparable s) {
        first = f;
        second = s;
    }

    public Comparable getFirst() {
        return first;
    }

    public Comparable getSecond() {
        return second;
    }

    /**
     * Equality and hashCode both use both parts, so equal pairs hash alike and the pair works as a
     * map key.
     */
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof RJMdContainer) {
            result = (first.equals(((RJMdContainer) o).getFirst()) && second
                    .equals(((RJMdContainer) o).getSecond()));
        }
        return result;
    }

    public int hashCode() {
        return first.hashCode() + second.hashCode();
    }

    /**
     * Two pairs ("a", 2) and ("a", 3) tie on first, so the second parts decide and the first pair
     * sorts earlier; a non-container argument compares as 0.
     */
    public int compareTo(Object o) {
        int result = 0;
        if (o instanceof RJMdContainer) {
            result = first.compareTo(((RJMdContainer) o).getFirst());
            if (result == 0)
                result = second.compareTo(((RJMdContainer) o).getSecond());
        }
        return result;
    }

    public String toString() {
        return (new StringBuffer()).append(first.toString()).append(".")
                .append(second.toString()).toString();
    }
}
