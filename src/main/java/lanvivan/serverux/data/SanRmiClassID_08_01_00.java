/*
 * Builds a table from fixed integer IDs to implementation classes in the dataimpl package, passing
 * each pair to the inherited put. Each class is loaded by name through loadClass the first time
 * any instance is constructed, then kept in a static field so later constructions reuse it without
 * another lookup. If one load fails, the constructor stops at that entry with an Error, so only
 * the pairs before it have been put.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_01_00;

/**
 * The IDs here are 134283264, then the consecutive run 134283310 to 134283329, one per loaded
 * class.
 */
public class SanRmiClassID_08_01_00 extends SanRmiClassID implements Robj_SanRmiClassID_08_01_00 {
    /**
     * Each static field caches one loaded Class and stays null until its first successful load, so
     * a failed load is retried on the next construction.
     */
    static Class rsgSetRSGClass;
    static Class huvmGetVDKCsInClass;
    static Class huvmGetVDKCsOutClass;
    static Class huvmGetVirtualLDEVsInClass;
    static Class huvmGetVirtualLDEVsOutClass;
    static Class huvmGetVirtualPortsInClass;
    static Class huvmGetVirtualPortsOutClass;
    static Class huvmSetVDKCClass;
    static Class huvmVDKCOperationInClass;
    static Class huvmVDKCOperationOutClass;
    static Class huvmSetVirtualLdevClass;
    static Class huvmSetVirtualLdevInClass;
    static Class huvmSetVirtualLdevOutClass;
    static Class huvmVboxIndexClass;
    static Class huvmVirtualDkcClass;
    static Class huvmVirtualLdevClass;
    static Class huvmVirtualPortClass;
    static Class rsgGetRsgExClass;
    static Class rsgGetRsgsExInClass;
    static Class rsgGetRsgsExOutClass;
    static Class rsgInfoClass;

    /**
     * Entries are put in a fixed order, so a failure partway through leaves exactly the earlier
     * entries in place. For example, if the second class is missing, only ID 134283264 has been
     * put.
     */
    public SanRmiClassID_08_01_00() {
        // The conditional loads the class when its field is still null, stores it in the field,
        // and yields it as the value. Otherwise it yields the cached Class. Every later line
        // follows this same pattern.
        put(134283264, rsgSetRSGClass == null ? (rsgSetRSGClass = loadClass("lanvivan.serverux.dataimpl.RSGsetRSG")) : rsgSetRSGClass);
        put(134283310, huvmGetVDKCsInClass == null ? (huvmGetVDKCsInClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_IN")) : huvmGetVDKCsInClass);
        put(134283311, huvmGetVDKCsOutClass == null ? (huvmGetVDKCsOutClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT")) : huvmGetVDKCsOutClass);
        put(134283312, huvmGetVirtualLDEVsInClass == null ? (huvmGetVirtualLDEVsInClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_IN")) : huvmGetVirtualLDEVsInClass);
        put(134283313, huvmGetVirtualLDEVsOutClass == null ? (huvmGetVirtualLDEVsOutClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT")) : huvmGetVirtualLDEVsOutClass);
        put(134283314, huvmGetVirtualPortsInClass == null ? (huvmGetVirtualPortsInClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_IN")) : huvmGetVirtualPortsInClass);
        put(134283315, huvmGetVirtualPortsOutClass == null ? (huvmGetVirtualPortsOutClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT")) : huvmGetVirtualPortsOutClass);
        put(134283316, huvmSetVDKCClass == null ? (huvmSetVDKCClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVDKC")) : huvmSetVDKCClass);
        put(134283317, huvmVDKCOperationInClass == null ? (huvmVDKCOperationInClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_IN")) : huvmVDKCOperationInClass);
        put(134283318, huvmVDKCOperationOutClass == null ? (huvmVDKCOperationOutClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_OUT")) : huvmVDKCOperationOutClass);
        put(134283319, huvmSetVirtualLdevClass == null ? (huvmSetVirtualLdevClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVirtualLdev")) : huvmSetVirtualLdevClass);
        put(134283320, huvmSetVirtualLdevInClass == null ? (huvmSetVirtualLdevInClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVirtualLdev_IN")) : huvmSetVirtualLdevInClass);
        put(134283321, huvmSetVirtualLdevOutClass == null ? (huvmSetVirtualLdevOutClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVirtualLdev_OUT")) : huvmSetVirtualLdevOutClass);
        put(134283322, huvmVboxIndexClass == null ? (huvmVboxIndexClass = loadClass("lanvivan.serverux.dataimpl.HUVMvboxIndex")) : huvmVboxIndexClass);
        put(134283323, huvmVirtualDkcClass == null ? (huvmVirtualDkcClass = loadClass("lanvivan.serverux.dataimpl.HUVMVirtualDkc")) : huvmVirtualDkcClass);
        put(134283324, huvmVirtualLdevClass == null ? (huvmVirtualLdevClass = loadClass("lanvivan.serverux.dataimpl.HUVMVirtualLdev")) : huvmVirtualLdevClass);
        put(134283325, huvmVirtualPortClass == null ? (huvmVirtualPortClass = loadClass("lanvivan.serverux.dataimpl.HUVMVirtualPort")) : huvmVirtualPortClass);
        put(134283326, rsgGetRsgExClass == null ? (rsgGetRsgExClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgEx")) : rsgGetRsgExClass);
        put(134283327, rsgGetRsgsExInClass == null ? (rsgGetRsgsExInClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN")) : rsgGetRsgsExInClass);
        put(134283328, rsgGetRsgsExOutClass == null ? (rsgGetRsgsExOutClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT")) : rsgGetRsgsExOutClass);
        put(134283329, rsgInfoClass == null ? (rsgInfoClass = loadClass("lanvivan.serverux.dataimpl.RSGInfo")) : rsgInfoClass);
    }

    /**
     * This is shared by every entry and takes a fully qualified class name.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name with the caller's class loader and initializes the
            // class on its first load.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // carrying the same message. This lets the constructor use loadClass inside plain
            // expressions without declaring or catching a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
