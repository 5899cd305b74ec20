package lanvivan.sn2.model.data.replication.remote.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;

/** The MCU/RCU connections of each CU (indexed by CU number) and those of the free CUs. */
public class SJmoRemoteReplicationMRCUInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoRemoteReplicationMRCUInfo[] mrcuInfoList;
    private SJmoRemoteReplicationMRCUInfo mrcuFreeInfo;

    public SJmoRemoteReplicationMRCUInfoMgr(SJmoRemoteReplicationMRCUInfo[] mrcuInfoList, SJmoRemoteReplicationMRCUInfo mrcuFreeInfo) {
        // A null list becomes an empty array, so lookups and copies never meet a null array.
        // mrcuFreeInfo may still be null.
        this.mrcuInfoList = (null == mrcuInfoList) ? new SJmoRemoteReplicationMRCUInfo[0] : mrcuInfoList;
        this.mrcuFreeInfo = mrcuFreeInfo;
    }

    /** The connections of a CU, or null for a CU out of range or without any. */
    public SJmoRemoteReplicationMRCUInfo getMRCUInfo(int iCu) {
        // A negative CU or one past the end gives null rather than an exception.
        return (iCu < 0 || iCu >= mrcuInfoList.length) ? null : mrcuInfoList[iCu];
    }

    public SJmoRemoteReplicationMRCUInfo getMRCUFreeInfo() {
        return mrcuFreeInfo;
    }

    public SJmoRemoteReplicationMRCUInfo[] getMRCUInfoList() {
        return mrcuInfoList;
    }

    public Object getToOutSideObj() {
        // Only the array is copied. The connection records and the free-CU record are shared with
        // the model.
        return new SJmoRemoteReplicationMRCUInfoMgr(mrcuInfoList.clone(), mrcuFreeInfo);
    }
}
