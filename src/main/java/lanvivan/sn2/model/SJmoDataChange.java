package lanvivan.sn2.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import lanvivan.serverux.data.ChangeDataAllString;
import lanvivan.serverux.data.ChangeDataString;

/**
 * The server's data change tables, as the supplier read them (in the order of
 * SJdsSupplierConst's names: product names, emulation names, slot sizes, then DATCHG_MORE).
 */
public class SJmoDataChange implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int iOemType;
    private final HashMap<String, String> devName = new HashMap<>();
    private final HashMap<Integer, String> emuName = new HashMap<>();
    private final HashMap<String, Integer> emuSlot = new HashMap<>();
    /** The further tables (SJdsSupplierConst.DATCHG_MORE), by position: MIB value to text. */
    private final ArrayList<HashMap<String, String>> more = new ArrayList<>();

    public SJmoDataChange(int iOemType) {
        this.iOemType = iOemType;
    }

    /** Fills the tables from the list of ChangeDataAllString[] the server returned. */
    public void makeDataChangeTable(ArrayList tables) {
        // Tables from index 3 on go to more by shifted position: more.get(0) is tables.get(3), so
        // more(4, ...) reads tables.get(7). A table that is not a ChangeDataAllString[] fails the
        // cast.
        for (int i = 3; i < tables.size(); i++) {
            HashMap<String, String> t = new HashMap<>();
            for (ChangeDataAllString c : (ChangeDataAllString[]) tables.get(i)) {
                // Keys are trimmed and values kept as given; a repeated key keeps the last value.
                t.put(c.strMibData.trim(), c.strChangeData1);
            }
            more.add(t);
        }
        // The bound on size lets a short list fill only the tables it has.
        for (int i = 0; i < tables.size() && i < 3; i++) {
            for (ChangeDataAllString c : (ChangeDataAllString[]) tables.get(i)) {
                switch (i) {
                case 0:
                    devName.put(c.strMibData.trim(), c.strChangeData1);
                    break;
                case 1:
                    // Integer.decode reads hex, octal and decimal: "0x0A" and "10" both give 10,
                    // but "010" gives 8. Any other text throws NumberFormatException.
                    emuName.put(Integer.decode(c.strMibData.trim()), c.strChangeData1);
                    break;
                default:
                    // The slot size must be a decimal number, or the fill stops with
                    // NumberFormatException.
                    emuSlot.put(c.strMibData.trim(), Integer.valueOf(c.strChangeData1.trim()));
                }
            }
        }
    }

    /** The product name of this storage's OEM type, or null. */
    public String getProductName() {
        // The key is lower-case hex without padding: OEM type 26 looks up "1a".
        return devName.get(Integer.toHexString(iOemType));
    }

    /** The name of an emulation type code, or "" when the table lacks it. */
    public String getEmulationTypeName(int iEmuType) {
        String s = emuName.get(iEmuType);
        return s == null ? "" : s;
    }

    /** The slot size of an emulation (by name), or 0 when the table lacks it. */
    public int getEmuSlotSize(String strEmuName) {
        Integer i = strEmuName == null ? null : emuSlot.get(strEmuName);
        return i == null ? 0 : i;
    }

    private String more(int iTable, String strKey) {
        // A table past the end or a null key gives null; the key is trimmed to match the trimmed
        // table keys.
        return iTable < more.size() && strKey != null ? more.get(iTable).get(strKey.trim()) : null;
    }

    private long moreNum(int iTable, String strKey) {
        String s = more(iTable, strKey);
        // A value that is not a decimal number throws NumberFormatException.
        return s == null ? 0 : Long.parseLong(s.trim());
    }

    /** The name of a RAID level code, or "" when the table lacks it. */
    public String getRAIDLevelName(int iRaidLevel) {
        String s = more(0, String.valueOf(iRaidLevel));
        return s == null ? "" : s;
    }

    /** The emulation flag of an emulation: 3 open, 1 simple mainframe, 2 other mainframe; 0 when unknown. */
    public int getEmuFlg(String strEmu) {
        // The cast keeps only the low 32 bits of a larger value.
        return (int) moreNum(1, strEmu);
    }

    /** Control cylinders of an emulation (0 when unknown). */
    public int getControlCyl(String strEmu) {
        return (int) moreNum(2, strEmu);
    }

    /** Emulation group of an emulation (0 when unknown). */
    public int getEmuGroup(String strEmu) {
        return (int) moreNum(3, strEmu);
    }

    /** Maximum capacity of an emulation as the table holds it (0 when unknown). */
    public long getMaxCapacity(String strEmu) {
        return moreNum(4, strEmu);
    }

    /** The emulations allowed beside a base emulation for a kind of restriction (none when unknown). */
    public String[] getEmuTypeRestrict(String strBaseEmu, int iKind) {
        // The key joins base and kind, e.g. "E/1"; the value is split on runs of whitespace.
        String s = more(5, strBaseEmu + "/" + iKind);
        return s == null || s.trim().isEmpty() ? new String[0] : s.trim().split("\\s+");
    }

    /** The emulation names by code, in code order. */
    public ChangeDataString[] getEmulationIDData() {
        ChangeDataString[] r = new ChangeDataString[emuName.size()];
        int n = 0;
        // TreeSet orders the codes ascending, whatever order the table was filled in.
        for (Integer k : new java.util.TreeSet<>(emuName.keySet())) {
            r[n++] = new ChangeDataString(k, emuName.get(k));
        }
        return r;
    }

    /** The name of a host mode code, or "" when the table lacks it. */
    public String ChangeHostMode(byte byHostMode) {
        // The mask reads the byte unsigned: (byte) 0x80 looks up "128", not "-128".
        String s = more(6, String.valueOf(byHostMode & 0xFF));
        return s == null ? "" : s;
    }
}
