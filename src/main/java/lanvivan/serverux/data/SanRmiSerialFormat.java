/*
 * Converts one data object to and from Java serialization bytes for a reply. getByteSize
 * serializes the whole object only to measure it, so a caller that then asks for the bytes pays
 * that cost twice. Any I/O or class-loading failure becomes a GetRmiException with ERR_CONVERT.
 */
package lanvivan.serverux.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Byte format of a reply that carries one serialized data object. */
public class SanRmiSerialFormat implements SanRmiDataFormat {
	public int getByteSize(Object obj) throws GetRmiException {
		return toByte(obj).length;
	}

	public byte[] toByte(Object obj) throws GetRmiException {
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			ObjectOutputStream oo = new ObjectOutputStream(bo);
			oo.writeObject(obj);
			// Closing flushes the object stream's buffered data into bo before toByteArray reads
			// it; without it the returned bytes could be cut short.
			oo.close();
			return bo.toByteArray();
		} catch (IOException e) {
			throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
		}
	}

	public Object toObject(byte[] buf) throws GetRmiException {
		try {
			return new ObjectInputStream(new ByteArrayInputStream(buf)).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new GetRmiException(e.toString(), 1, SanRmiInterfaceException.ERR_CONVERT);
		}
	}

	public Class getFormatClass() {
		return Object.class;
	}
}
