package lanvivan.serverux.data.applymarker;

/** Marks a set object as one of the performance control (PPC) settings, applied by SetPPCThread; RmiObjImpl.setData pools it by this type. */
public interface ApplyPPC extends java.io.Serializable {
}
