package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The storage-dependent values the supplier read at its connection (OEM type, model, serial). */
public class SJmoMacroMgr implements Serializable {
    private static final long serialVersionUID = 1L;

    private HashMap macroMap;

    public SJmoMacroMgr(Map map) {
        // The map is copied, so later changes to the caller's map do not show here. A null map
        // gives an empty map.
        macroMap = map == null ? new HashMap() : new HashMap(map);
    }

    public Object getMacroValue(String key) {
        // The null check is there because finishObj clears the map.
        return macroMap == null ? null : macroMap.get(key);
    }

    /**
     * After this call, getMacroValue returns null for every key.
     */
    public void finishObj() {
        macroMap = null;
    }
}
