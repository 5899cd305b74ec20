package lanvivan.sn2.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import lanvivan.serverux.data.ChangeDataAllString;

/**
 * The server's data change tables, as the supplier read them (in the order of
 * SJdsSupplierConst's names: product names, emulation names, slot sizes).
 */
public class SJmoDataChange implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int iOemType;
    private final HashMap<String, String> devName = new HashMap<>();
    private final HashMap<Integer, String> emuName = new HashMap<>();
    private final HashMap<String, Integer> emuSlot = new HashMap<>();

    public SJmoDataChange(int iOemType) {
        this.iOemType = iOemType;
    }

    /** Fills the tables from the list of ChangeDataAllString[] the server returned. */
    public void makeDataChangeTable(ArrayList tables) {
        for (int i = 0; i < tables.size() && i < 3; i++) {
            for (ChangeDataAllString c : (ChangeDataAllString[]) tables.get(i)) {
                switch (i) {
                case 0:
                    devName.put(c.strMibData.trim(), c.strChangeData1);
                    break;
                case 1:
                    emuName.put(Integer.decode(c.strMibData.trim()), c.strChangeData1);
                    break;
                default:
                    emuSlot.put(c.strMibData.trim(), Integer.valueOf(c.strChangeData1.trim()));
                }
            }
        }
    }

    /** The product name of this storage's OEM type, or null. */
    public String getProductName() {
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
}
