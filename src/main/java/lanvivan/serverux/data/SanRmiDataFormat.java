/*
 * Contract for converting an object to and from a byte array. SanRmiFunction creates
 * implementations reflectively, and SanRmiFunctionList matches inputs against getFormatClass.
 */
package lanvivan.serverux.data;

public abstract interface SanRmiDataFormat
{
     public abstract int getByteSize(Object obj) throws GetRmiException;

    public abstract byte[] toByte(Object obj) throws GetRmiException;

    public abstract Object toObject(byte[] buf) throws GetRmiException;

     public abstract Class getFormatClass() throws GetRmiException;
}
