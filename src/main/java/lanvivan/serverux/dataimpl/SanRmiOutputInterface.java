package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.lang.reflect.Field;

import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.SanRmiDataFormat;
import lanvivan.serverux.data.SanRmiInterfaceException;

/**
 * Base of every result (X_OUT) of the generic RMI API. A result holds its data in one public field
 * named DataObject; by default that field is turned into bytes by Java serialization and back.
 * A result with its own wire layout overrides toObject() and reads the received bytes with the
 * cursor methods (getINTtoInt(): 4 bytes, big-endian).
 */
public abstract class SanRmiOutputInterface implements SanRmiDataFormat, Serializable {

    private static final long serialVersionUID = 1L;

    /** Received bytes and the read position of the cursor methods. */
    protected transient byte[] byData;
    /**
     * Both are transient, so a deserialized result has byData null and the cursor methods throw
     * until setByte is called.
     */
    protected transient int iPos;

    public int getByteSize(Object obj) throws GetRmiException {
        return toByte(obj).length;
    }

    /** Turns the DataObject of the given result (of this class) into bytes. */
    public byte[] toByte(Object obj) throws GetRmiException {
        // Uses the class of obj, so obj decides which DataObject is written; without such a field
        // a stream holding null is written.
        Field f = dataField(obj.getClass());
        try {
            return SanRmiInputInterface.serialize(f == null ? null : f.get(obj));
        } catch (IllegalAccessException e) {
            throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
        }
    }

    /** Makes a new result of this class from reply bytes. */
    public Object toObject(byte[] buf) throws GetRmiException {
        SanRmiOutputInterface out;
        try {
            // Needs a no-argument constructor in the concrete class; a class that declares other
            // constructors must also declare one.
            out = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A reflection failure gets its own error code here, not ERR_CONVERT.
            throw new GetRmiException(e.toString(), 1, 59999);
        }
        // The new result is the one filled; this object stays unchanged.
        out.setByte(buf);
        return out;
    }

    public Class getFormatClass() throws GetRmiException {
        return getClass();
    }

    /** Takes the reply bytes and fills this result from them. */
    public void setByte(byte[] buf) throws GetRmiException {
        byData = buf;
        // Reset so cursor reads start at the first byte of each reply.
        iPos = 0;
        try {
            // A null reply, a short reply or a failed read comes out as a RuntimeException and is
            // turned into ERR_CONVERT here.
            toObject();
        } catch (RuntimeException e) {
            throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
        }
    }

    /** Fills DataObject from the received bytes. */
    protected void toObject() {
        // Subclasses with their own layout override this and read with getINTtoInt instead.
        Field f = dataField(getClass());
        if (f == null) {
            return;
        }
        try {
            f.set(this, SanRmiInputInterface.deserialize(byData));
        } catch (GetRmiException | IllegalAccessException e) {
            // Wrapped as unchecked to fit the signature, which throws no checked exceptions;
            // setByte turns it back into a GetRmiException.
            throw new IllegalStateException(e.toString(), e);
        }
    }

    /** Reads the next 32-bit integer of the received bytes. */
    protected int getINTtoInt() {
        if (byData == null || iPos + 4 > byData.length) {
            throw new IllegalStateException("reply too short at byte " + iPos);
        }
        // Masking with 0xff stops sign extension: a byte 0x80 would otherwise fill the upper bits
        // with ones. Example: bytes 00 00 01 02 give 258.
        int v = ((byData[iPos] & 0xff) << 24) | ((byData[iPos + 1] & 0xff) << 16)
                | ((byData[iPos + 2] & 0xff) << 8) | (byData[iPos + 3] & 0xff);
        iPos += 4;
        return v;
    }

    private static Field dataField(Class cls) {
        try {
            // getField finds public fields only, inherited ones included; a non-public DataObject
            // counts as absent.
            return cls.getField("DataObject");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
