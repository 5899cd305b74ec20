package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;

/**
 * Turns requests (_IN objects) into the generic GetDataInput / SetDataInput form, and the generic
 * replies back into result (_OUT) objects, using the function codes of an interface list. A reply
 * carries the request code with the top bit set.
 */
public class SanRmiInterfaceManager {

    /** Bit set on a request code to make its reply code. */
    public static final int REPLY_BIT = 0x80000000;

    /**
     * Every code lookup in both directions goes through this one list, so a request or reply class
     * missing from it fails here.
     */
    private final SanRmiInterfaceList list;

    public SanRmiInterfaceManager(SanRmiInterfaceList list) {
        this.list = list;
    }

    /** Builds a one-function get request from the request object. */
    public GetDataInput toGetDataInput(SanRmiInputInterface in)
            throws SanRmiInterfaceException, GetRmiException {
        // The code is looked up first, so an unregistered request throws ERR_NOT_REGISTERED before
        // any bytes are built.
        int code = codeOf(in);
        GetDataInput input = new GetDataInput();
        // A get request always carries exactly one function, and the count must agree with the
        // array length.
        input.iFuncListCnt = 1;
        input.inputPrm = new GetDataInputParam[1];
        input.inputPrm[0] = new GetDataInputParam();
        // The size and the bytes come from two separate calls on the request, so the head size
        // matches the data only if both calls agree for the same object.
        input.inputPrm[0].inputHead = new GetDataHead(code, in.getByteSize(in));
        input.inputPrm[0].byData = in.toByte(in);
        return input;
    }

    /** Turns the first result of a get reply into its result object. */
    public SanRmiOutputInterface toSanRmiOutputInterface(GetDataOutput output)
            throws SanRmiInterfaceException, GetRmiException, InstantiationException, IllegalAccessException {
        // A get call must return a result, so a missing or empty reply is a conversion error
        // rather than null.
        if (output == null || output.outputData == null || output.outputData.length == 0) {
            throw new SanRmiInterfaceException("empty reply", 1, SanRmiInterfaceException.ERR_CONVERT);
        }
        // Only the first result is read; any further entries in outputData are ignored.
        GetDataOutputData data = output.outputData[0];
        return toOut(data.outputHead.iFuncCode, data.byData);
    }

    /**
     * Turns the first result of a set reply into its result object; null when the function
     * returns no result.
     */
    public SanRmiOutputInterface toSanRmiOutputInterface(SetDataOutput output)
            throws SanRmiInterfaceException, GetRmiException, InstantiationException, IllegalAccessException {
        // Unlike a get reply, an empty set reply is normal and yields null.
        if (output == null || output.outputData == null || output.outputData.length == 0) {
            return null;
        }
        SetDataOutputData data = output.outputData[0];
        int code = data.outputHead.iFuncCode;
        // The reply code is tried both with and without REPLY_BIT, the same two lookups toOut
        // makes, so toOut below finds a class. A function with no registered result class gives
        // null instead of an error.
        if (list.getOutClass(code) == null && list.getOutClass(code & ~REPLY_BIT) == null) {
            return null;
        }
        return toOut(code, data.byData);
    }

    /** Builds the set commit input: a list holding one SetDataInput with a parameter per request. */
    public ArrayList toSetDataInput(List setList) throws SanRmiInterfaceException, GetRmiException {
        // An empty setList gives a count of 0 and a zero-length parameter array, still wrapped in
        // one SetDataInput.
        SetDataInput sinput = new SetDataInput();
        sinput.iFuncListCnt = setList.size();
        sinput.inputPrm = new SetDataInputParam[setList.size()];
        for (int i = 0; i < setList.size(); i++) {
            Object o = setList.get(i);
            // Any entry that is not a request, null included, aborts the whole build, and nothing
            // partly built is returned.
            if (!(o instanceof SanRmiInputInterface)) {
                throw new SanRmiInterfaceException("not a request: " + (o == null ? null : o.getClass().getName()),
                        1, SanRmiInterfaceException.ERR_NOT_REGISTERED);
            }
            SanRmiInputInterface in = (SanRmiInputInterface) o;
            sinput.inputPrm[i] = new SetDataInputParam();
            // Parameters keep the list's order: entry i of setList becomes inputPrm[i].
            sinput.inputPrm[i].inputHead = new SetDataHead(codeOf(in), in.getByteSize(in));
            sinput.inputPrm[i].byData = in.toByte(in);
        }
        // The caller gets a list holding the single SetDataInput, not one element per request.
        ArrayList writeList = new ArrayList();
        writeList.add(sinput);
        return writeList;
    }

    /**
     * The request's runtime class, not its declared type, is what the list lookup receives.
     */
    private int codeOf(SanRmiInputInterface in) throws SanRmiInterfaceException {
        Integer code = list.getCode(in.getClass());
        if (code == null) {
            throw new SanRmiInterfaceException("no function code for " + in.getClass().getName(),
                    1, SanRmiInterfaceException.ERR_NOT_REGISTERED);
        }
        return code;
    }

    private SanRmiOutputInterface toOut(int replyCode, byte[] bytes)
            throws SanRmiInterfaceException, GetRmiException, InstantiationException, IllegalAccessException {
        // The stripped code is tried first. For example, reply 0x80000005 is looked up as
        // 0x00000005, and then as 0x80000005 if the list has no class under the request code.
        Class cls = list.getOutClass(replyCode & ~REPLY_BIT);
        if (cls == null) {
            cls = list.getOutClass(replyCode);
        }
        if (cls == null) {
            throw new SanRmiInterfaceException("no result class for code 0x" + Integer.toHexString(replyCode),
                    1, SanRmiInterfaceException.ERR_NOT_REGISTERED);
        }
        // The result class needs an accessible no-argument constructor, or newInstance throws
        // InstantiationException or IllegalAccessException to the caller; a class that is not a
        // SanRmiOutputInterface fails the cast.
        SanRmiOutputInterface out = (SanRmiOutputInterface) cls.newInstance();
        // The raw bytes reach the result object unparsed; decoding them is setByte's job.
        out.setByte(bytes);
        return out;
    }
}
