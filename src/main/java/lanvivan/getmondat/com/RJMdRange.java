package lanvivan.getmondat.com;

/**
 * A closed range of resources [from, to] given by a group operand. compareTo answers 0 when the
 * value lies inside the range (or inside one of the ranges chained by add), a negative number when
 * it lies before it and a positive number after it.
 */
public class RJMdRange implements Comparable {
    private final Comparable from;
    private final Comparable to;
    private RJMdRange next = null;

    public RJMdRange(Comparable value) {
        this(value, value);
    }

    /** @throws RJMdRangeException when from is after to */
    public RJMdRange(Comparable from, Comparable to) {
        if (from.compareTo(to) > 0)
            throw new RJMdRangeException(from + ":" + to);
        this.from = from;
        this.to = to;
    }

    /** Chains another range: a value is in this range when it is in any of the chain. */
    public RJMdRange add(RJMdRange other) {
        // Walks to the tail, so chained ranges keep the order in which they were added. Returns
        // the head so calls can be chained.
        RJMdRange r = this;
        while (r.next != null)
            r = r.next;
        r.next = other;
        return this;
    }

    public Comparable getFrom() {
        return from;
    }

    public Comparable getTo() {
        return to;
    }

    public int compareTo(Object o) {
        Comparable c = (Comparable) o;
        int result;
        if (from.compareTo(c) > 0)
            result = -1;
        else if (to.compareTo(c) < 0)
            result = 1;
        else
            return 0;
        // Outside this range: the answer is still 0 when a chained range holds the value.
        // Otherwise the sign is taken from this first range only.
        return (next != null && next.compareTo(o) == 0) ? 0 : result;
    }

    public String toString() {
        // A single value prints as itself and a range as "from:to". Chained ranges follow after
        // commas, e.g. "1,3:5".
        String s = from.equals(to) ? String.valueOf(from) : from + ":" + to;
        return next == null ? s : s + "," + next;
    }
}
