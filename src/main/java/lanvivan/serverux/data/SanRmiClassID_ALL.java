/*
 * Builds one class table from the per-version SanRmiClassID tables by constructing each one in
 * turn and adding its entries with putAll. Each temporary table is used only as the putAll
 * argument and is not kept. Every construction runs that table's put calls, which load classes
 * through Class.forName the first time. Building this table therefore loads many classes, and any
 * missing class aborts it with a NoClassDefFoundError. Some classes arrive under more than one
 * key, for example RMCPget1LockID under both 134676993 and 135397376.
 */
package lanvivan.serverux.data;

/** 
 *  Class ID map merged from every version's class ID map.
 */

public class SanRmiClassID_ALL extends SanRmiClassID
{

    public SanRmiClassID_ALL()
    {
        super();

        // A per-version table contributes keys to the merged table only if it has its own putAll
        // line here.
        putAll(new SanRmiClassID_05_01_00());
        putAll(new SanRmiClassID_05_02_01());
        putAll(new SanRmiClassID_05_03_00());
        putAll(new SanRmiClassID_05_04_00());
        putAll(new SanRmiClassID_05_08_00());
        putAll(new SanRmiClassID_06_01_00());
        putAll(new SanRmiClassID_06_01_01());
        putAll(new SanRmiClassID_06_02_00());
        putAll(new SanRmiClassID_06_02_01());
        putAll(new SanRmiClassID_07_00_00());
        putAll(new SanRmiClassID_07_01_01());
        putAll(new SanRmiClassID_07_01_03());
        putAll(new SanRmiClassID_07_02_01());
        putAll(new SanRmiClassID_07_02_02());
        putAll(new SanRmiClassID_07_02_03());
        putAll(new SanRmiClassID_07_02_04());
        putAll(new SanRmiClassID_07_02_05());
        putAll(new SanRmiClassID_07_03_00());
        putAll(new SanRmiClassID_07_03_01());
        putAll(new SanRmiClassID_07_04_01());
        putAll(new SanRmiClassID_07_04_04());
        putAll(new SanRmiClassID_07_05_00());
        putAll(new SanRmiClassID_07_05_01());
        putAll(new SanRmiClassID_07_05_02());
        putAll(new SanRmiClassID_07_05_05());
        putAll(new SanRmiClassID_07_06_00());
        putAll(new SanRmiClassID_07_07_00());
        putAll(new SanRmiClassID_07_08_00());
        putAll(new SanRmiClassID_07_08_01());
        putAll(new SanRmiClassID_08_00_00());
        putAll(new SanRmiClassID_08_01_00());
        putAll(new SanRmiClassID_08_01_01());
        putAll(new SanRmiClassID_08_01_02());
        putAll(new SanRmiClassID_08_01_03());
        putAll(new SanRmiClassID_08_02_00());
        putAll(new SanRmiClassID_08_02_01());
        putAll(new SanRmiClassID_08_02_03());
        putAll(new SanRmiClassID_08_02_06());
        putAll(new SanRmiClassID_08_02_11());
        putAll(new SanRmiClassID_08_03_01());
        putAll(new SanRmiClassID_08_03_03());
        putAll(new SanRmiClassID_08_04_01());
        putAll(new SanRmiClassID_08_05_02());
        putAll(new SanRmiClassID_08_06_01());
        putAll(new SanRmiClassID_08_06_02());
        putAll(new SanRmiClassID_08_07_00());
        putAll(new SanRmiClassID_08_07_01());
        putAll(new SanRmiClassID_08_12_00());
        putAll(new SanRmiClassID_09_00_01());
		putAll(new SanRmiClassID_09_01_01());
		putAll(new SanRmiClassID_09_01_02());
        // The tables are listed in merge order, not name order; these four 08 and 09 tables follow
        // the later 09 tables.
        putAll(new SanRmiClassID_08_07_02());
        putAll(new SanRmiClassID_08_07_06());
        putAll(new SanRmiClassID_08_09_04());
        putAll(new SanRmiClassID_09_02_02());
    }
}
