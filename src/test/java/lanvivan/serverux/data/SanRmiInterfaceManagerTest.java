/*
 * Checks how SanRmiInterfaceManager, given the 08_02_03 interface list, turns interface objects
 * into byte-framed GetDataInput records and GetDataOutput records back into objects. One test
 * encodes a power-info request, checks its header, and decodes a reply built from a result object.
 * Another expects a reply code with no registered output class to be refused. The third parses
 * ConfVerDetail_OUT from raw ints and expects a truncated stream to fail. reply() builds the
 * single-entry output envelope the first two tests share.
 */
package lanvivan.serverux.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.dataimpl.ConfVerDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPowerInfo;
import lanvivan.serverux.dataimpl.RJigetPowerInfo_IN;
import lanvivan.serverux.dataimpl.RJigetPowerInfo_OUT;

class SanRmiInterfaceManagerTest {

    private final SanRmiInterfaceManager mng = new SanRmiInterfaceManager(new SanRmiInterfaceList_08_02_03());

    /**
     * Wraps the bytes as the only function entry of a reply, with iFuncListCnt matching that one
     * entry.
     */
    private static GetDataOutput reply(int code, byte[] bytes) {
        GetDataOutput out = new GetDataOutput();
        out.iFuncListCnt = 1;
        out.outputData = new GetDataOutputData[] { new GetDataOutputData() };
        out.outputData[0].outputHead = new GetDataHead(code, bytes.length);
        out.outputData[0].byData = bytes;
        return out;
    }

    @Test
    void requestAndReplyRoundTrip() throws Exception {
        RJigetPowerInfo_IN in = new RJigetPowerInfo_IN();
        // The manager picks the function code from the registered list by the request's class.
        GetDataInput input = mng.toGetDataInput(in);
        GetDataHead head = input.inputPrm[0].inputHead;
        assertEquals(SanRmiInterfaceList_08_02_03.CODE_RJigetPowerInfo, head.iFuncCode);
        // The size in the head is the payload length plus 12, e.g. 32 for a 20-byte payload.
        assertEquals(12 + input.inputPrm[0].byData.length, head.iFuncSize);
        // Decoding the payload again gives the request type, so encoding and decoding agree.
        assertInstanceOf(RJigetPowerInfo_IN.class, in.toObject(input.inputPrm[0].byData));

        // The server answers with the request code plus the top bit, and the result's bytes.
        RJigetPowerInfo_OUT result = new RJigetPowerInfo_OUT();
        result.DataObject = new RJiPowerInfo();
        result.DataObject.powerMode = 3;
        // Setting the top bit turns a request code such as 0x00000123 into the reply code
        // 0x80000123.
        GetDataOutput output = reply(head.iFuncCode | 0x80000000, result.toByte(result));

        // The reply code selects the output class, and the bytes decode into it with powerMode 3
        // intact.
        RJigetPowerInfo_OUT out = (RJigetPowerInfo_OUT) mng.toSanRmiOutputInterface(output);
        assertEquals(3, out.getDataObject().getPowerMode());
    }

    @Test
    void unknownReplyCodeIsRefused() {
        // An empty payload is enough, because the code is rejected before any bytes are read.
        SanRmiInterfaceException e = assertThrows(SanRmiInterfaceException.class,
                () -> mng.toSanRmiOutputInterface(reply(0x90000001, new byte[0])));
        assertEquals(SanRmiInterfaceException.ERR_NOT_REGISTERED, e.getErrCode());
    }

    @Test
    void confVerDetailReadsItsOwnLayout() throws Exception {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // DataOutputStream writes each int as four big-endian bytes, so the seven values make a
        // 28-byte stream.
        DataOutputStream d = new DataOutputStream(bout);
        // one version set: HUVM (134283265), ver 7, summary 8, two resource groups
        for (int v : new int[] { 1, 134283265, 7, 8, 2, 11, -1 }) {
            d.writeInt(v);
        }
        ConfVerDetail_OUT out = (ConfVerDetail_OUT) new ConfVerDetail_OUT().toObject(bout.toByteArray());
        assertEquals(8, out.getDataObject().getIfVer_HUVM().getNSummaryVer());
        // The second child carries the last int written, -1.
        assertEquals(-1, out.getDataObject().getIfVer_HUVM().getObjChildren()[1].getNVer());
        // Only the HUVM set was written, so the BASIC set stays null.
        assertNull(out.getDataObject().getIfVer_BASIC());
        // A stream that ends inside a body is an error, not a partial result.
        assertThrows(GetRmiException.class, () -> new ConfVerDetail_OUT().toObject(new byte[] { 0, 0, 0, 1 }));
    }
}
