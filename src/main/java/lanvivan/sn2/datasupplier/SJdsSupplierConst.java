package lanvivan.sn2.datasupplier;

/**
 * Constants of the data supplier: its conditions and the names of the data change tables it
 * reads from the server at start.
 */
public interface SJdsSupplierConst {
    /** Not connected. */
    int COND_STOP = 0;
    /** Connecting (isNowRunning). */
    int COND_STARTING = 1;
    /** Connected and idle. */
    int COND_RUNNING = 2;
    /** A call is in progress. */
    int COND_EXEC = 3;
    /** The connection failed. */
    int COND_FAILED = 4;
    /** Reconnecting after a failure. */
    int COND_RESTART = 5;
    /** Stopping. */
    int COND_FINISH = 6;

    /** Data change tables: product names by OEM type, emulation names by code, slot size by name. */
    String DATCHG_DEVNAME = "devname";
    /**
     * connect asks for the tables in this order: these three first, then DATCHG_MORE.
     */
    String DATCHG_EMULATION = "emulation";
    String DATCHG_EMUSLOTSIZE = "emuslotsize";
    /**
     * Further tables, read after the three above in this order: RAID level names by code,
     * emulation flag (3 open, 1 simple mainframe, other mainframe), control cylinders, emulation
     * group and maximum capacity by emulation name, the emulations allowed beside a base emulation
     * ("base/kind" to names separated by blanks), host mode names by code.
     */
    String[] DATCHG_MORE = { "raidlevel", "emuflg", "controlcyl", "emugroup", "maxcapacity", "emurestrict", "hostmode" };

    /** Settings file of the connection, under the common base path. */
    String ENV_PROPERTIES = "dkcman/cnf/env.properties";
    /**
     * The host defaults to the loopback address when this key is missing. The private port has no
     * default.
     */
    String KEY_HOST = "com.hitachi.lanvivan.registry.host";
    String KEY_PRIVATEPORT = "com.hitachi.lanvivan.registry.privateport";
    String KEY_USER = "com.hitachi.lanvivan.sn2.model.user";
    /**
     * The same user and password sign in to the supervisor and to the license check.
     */
    String KEY_PASSWORD = "com.hitachi.lanvivan.sn2.model.password";
    String SUPERVISOR_BIND_NAME = "com.hitachi.lanvivan.rmi.supervisor.rmiserver";
}
