package lanvivan.serverux.arg.monitor;

/**
 * Asks for the migration history.
 */
public class HIHsmMigrationHistoryArgInfoEx extends MonArg {

    private static final long serialVersionUID = 1L;

    /** First and last history entry asked for. */
    private int from;
    private int to;

    /**
     * Both bounds stay 0 until they are set.
     */
    public void setFrom(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getTo() {
        return to;
    }
}
