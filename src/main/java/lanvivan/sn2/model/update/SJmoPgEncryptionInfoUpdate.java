/*
 * Fetches parity-group encryption info from the server for the device parameter held in
 * paramDevice, and hands the result together with that same parameter to the model data manager.
 * Callers may swap the parameter with setParamDevice; getRmiData and setModelData each read the
 * field when they are called.
 */
package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.serverux.dataimpl.RJSetGettingParamDeviceEx;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPgEncryptionInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPgEncryptionInfoUpdate extends SJmoDataUpdate {

    /**
     * Starts as a default-constructed parameter, so a request is still sent when setParamDevice is
     * never called.
     */
    private RJSetGettingParamDeviceEx paramDevice = new RJSetGettingParamDeviceEx();

    public void setParamDevice(RJSetGettingParamDeviceEx paramDevice) {
        this.paramDevice = paramDevice;
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        // The declared parameter type is the interface, not the implementation class held in
        // paramDevice.
        return rmi("getPGEncryptionInfoEx", new Class[] { Robj_interface_RJSetGettingParamDeviceEx.class }, paramDevice);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The field is read again here, so a setParamDevice call between fetch and merge pairs the
        // result with a parameter other than the one sent.
        d.setRenewPgEncryptionInfoData(arr(o, Robj_interface_CVSgetPGEncryptionInfoEx[].class), paramDevice);
        return true;
    }
}
