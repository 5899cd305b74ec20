package lanvivan.sn2.model.inf;

import lanvivan.sn2.model.data.SJmoMacroMgr;

/** Holds the macro values of the connected storage for the model data classes. */
public class SJmoMacroSet {
    /**
     * Volatile, so a value set on one thread is seen by the others. It is null until setMacroValue
     * runs, and null may be set again.
     */
    private static volatile SJmoMacroMgr macro = null;

    private SJmoMacroSet() {
    }

    public static void setMacroValue(SJmoMacroMgr macroMgr) {
        macro = macroMgr;
    }

    public static SJmoMacroMgr getMacroValue() {
        return macro;
    }
}
