package lanvivan.serverux.data.applymarker;

/** Marks a set object as one of the system settings, applied by SetSystemThread; RmiObjImpl.setData pools it by this type. */
public interface ApplySystem extends java.io.Serializable {
}
