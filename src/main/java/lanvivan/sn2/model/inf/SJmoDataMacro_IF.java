package lanvivan.sn2.model.inf;

/** Sizes and keys of the model data. */
public interface SJmoDataMacro_IF {
    /** Version of the model data files; a cached file of another version is not adopted. */
    int MODELDATA_VERSION = 1;
    /** Number of model data keys a complete cache holds (the files SJmoFileOutputThread writes). */
    int MODELDATAMGR_KEYNUM = 93;

    int CUMAX_LDKC = 255;
    /**
     * SJmoDataUpdate.cuIndexes reads an empty CU set as all of these: CUs 0 to 254.
     */
    int NUM_MAX_CU_LDKC = 255;
    /**
     * SJmoDataUpdate splits an LDEV number n into CU n / 256 and LDEV n % 256.
     */
    int MAX_LDEV_CU = 256;
    /** LDEVs of one LDKC: 255 CUs of 256 LDEVs. */
    int MAX_EQIP_LDEV_LDKC = CUMAX_LDKC * MAX_LDEV_CU;
    int MAX_POOL_LDKC = 128;
    int MAX_PORT_LDKC = 256;
    int MAX_JNLG_NUM = 256;
    /**
     * One pair per LDEV of an LDKC: 255 * 256 = 65280.
     */
    int MAX_RC_PAIR_NUM = MAX_EQIP_LDEV_LDKC;
    int NUM_MAX_LUN = 2048;
    int MAX_LUN_PORT = 4096;
    int MAX_ISCSI_NAME_PORT = 255;
    int MAX_PATHGROUP = 256;
    /** Highest frame number (FB4) of internal parity groups; higher ones are external or virtual. */
    int END_FB_INTERNAL = 0x7F;
    int PGKIND_INTERNAL_MAX = 4;
    /** Subscription limit meaning "no limit". */
    int NUM_SUBSCRYPT_UNLIMITED = 65535;

    /** Key of the replication pair volume positions in the data map. */
    String STR_GET_VOL_POS = "lanvivan.sn2.model.connector.kind.SJmoGetReplicationPairVolPosInfo";
}
