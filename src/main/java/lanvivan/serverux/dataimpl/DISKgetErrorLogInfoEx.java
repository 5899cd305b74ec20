package lanvivan.serverux.dataimpl;

/**
 * Adds nothing; as a subclass it is still Serializable and a Robj_interface_DISKgetErrorLogInfo.
 */
public class DISKgetErrorLogInfoEx extends DISKgetErrorLogInfo {
}
