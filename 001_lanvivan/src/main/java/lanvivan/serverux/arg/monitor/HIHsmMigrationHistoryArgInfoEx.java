package lanvivan.serverux.arg.monitor;

/**
 * Asks for the migration history.
 */
public class HIHsmMigrationHistoryArgInfoEx extends MonArg {

    private static final long serialVersionUID = 1L;
}
