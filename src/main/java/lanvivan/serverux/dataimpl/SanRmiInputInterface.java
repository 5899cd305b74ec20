/*
 * Turns request objects into bytes with Java object streams and back, and refuses any class
 * outside an allowed set while reading. toByte and getByteSize run serialize, and toObject runs
 * deserialize. SanRmiOutputInterface reuses both static helpers for its DataObject, so a change
 * here affects both directions. Each IOException or ClassNotFoundException becomes a
 * GetRmiException with code 1 and ERR_CONVERT.
 */
package lanvivan.serverux.dataimpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.SanRmiDataFormat;
import lanvivan.serverux.data.SanRmiInterfaceException;

/**
 * Base of every request (X_IN) of the generic RMI API. The request object itself is its data: it
 * is turned into bytes by Java serialization and back, so a subclass only holds its public fields.
 */
public abstract class SanRmiInputInterface implements SanRmiDataFormat, Serializable {

    private static final long serialVersionUID = 1L;

    public int getByteSize(Object obj) throws GetRmiException {
        // Serializes the whole object only to measure it, so this costs as much as a full toByte
        // call.
        return toByte(obj).length;
    }

    public byte[] toByte(Object obj) throws GetRmiException {
        return serialize(obj);
    }

    /** Turns request bytes back into the request object. */
    public Object toObject(byte[] buf) throws GetRmiException {
        return deserialize(buf);
    }

    public Class getFormatClass() throws GetRmiException {
        return getClass();
    }

    static byte[] serialize(Object obj) throws GetRmiException {
        try {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bout);
            out.writeObject(obj);
            // Closing flushes the object stream's buffer into bout; without it, toByteArray could
            // miss buffered data.
            out.close();
            return bout.toByteArray();
        } catch (IOException e) {
            throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
        }
    }

    static Object deserialize(byte[] buf) throws GetRmiException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buf)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Runs for each class descriptor before that class is loaded;
                // InvalidClassException is an IOException, so it ends in the same GetRmiException
                // as a broken stream.
                if (!isAllowedClass(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "class not allowed");
                }
                return super.resolveClass(desc);
            }
        }) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
        }
    }

    private static boolean isAllowedClass(String name) {
        String n = name;
        // Strips array dimensions, so [[Ljava.lang.String; becomes Ljava.lang.String;. The next
        // step removes L and ; to give java.lang.String, which passes.
        while (n.startsWith("[")) {
            n = n.substring(1);
        }
        if (n.startsWith("L") && n.endsWith(";")) {
            n = n.substring(1, n.length() - 1);
        } else if (n.length() == 1) {
            return true;
        }
        return n.startsWith("java.") || n.startsWith("lanvivan.");
    }
}
