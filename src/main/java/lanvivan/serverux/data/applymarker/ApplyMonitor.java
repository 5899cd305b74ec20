package lanvivan.serverux.data.applymarker;

/** Marks a set object as one of the monitoring settings, applied by SetMonitorThread; RmiObjImpl.setData pools it by this type. */
public interface ApplyMonitor extends java.io.Serializable {
}
