package lanvivan.serverux.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Turns set objects into the byte form handed to the controller, and results back. */
public class RmiSetObjChange {
	public Object convertBinary(Object obj) {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(obj);
			// Closing flushes the stream; taking the bytes before it could lose buffered data.
			oo.close();
			return bo.toByteArray();
		} catch (IOException e) {
			// An object that cannot be serialized fails here, naming its class.
			throw new IllegalArgumentException("not serializable: " + obj.getClass().getName(), e);
		}
	}

	/** Bytes made by convertBinary become the object again; anything else is returned as it is. */
	public Object convertObject(Object obj) {
		if (!(obj instanceof byte[])) {
			return obj;
		}
		try {
			return new ObjectInputStream(new ByteArrayInputStream((byte[]) obj)).readObject();
		} catch (IOException | ClassNotFoundException e) {
			// Bytes that do not parse, or that name an unknown class, come back unchanged instead
			// of failing.
			return obj;
		}
	}
}
