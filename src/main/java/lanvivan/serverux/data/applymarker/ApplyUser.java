package lanvivan.serverux.data.applymarker;

/** Marks a set object as one of the user settings (user passwords), applied by SetUserThread; RmiObjImpl.setData pools it by this type. */
public interface ApplyUser extends java.io.Serializable {
}
