/*
 * Groups the per-CU option array with the system-wide option record and gives readers a copy
 * through getToOutSideObj. The constructor turns a null array into an empty one, so cuOptionList
 * is never null and the later clone call cannot fail on it.
 */
package lanvivan.sn2.model.data.replication.remote.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;

/** TrueCopy CU options: the option of each CU and the system-wide setting. */
public class SJmoRemoteReplicationCuOptionInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoRemoteReplicationCuOptionInfo[] cuOptionList;
    private SJmoTrueCopyCUOptionSystemInfo systemInfo;

    public SJmoRemoteReplicationCuOptionInfoMgr(SJmoRemoteReplicationCuOptionInfo[] cuOptionList, SJmoTrueCopyCUOptionSystemInfo systemInfo) {
        this.cuOptionList = (null == cuOptionList) ? new SJmoRemoteReplicationCuOptionInfo[0] : cuOptionList;
        this.systemInfo = systemInfo;
    }

    /**
     * Returns the internal array itself, so writes into it change this manager; getToOutSideObj
     * gives a separate array.
     */
    public SJmoRemoteReplicationCuOptionInfo[] getCuOptionList() {
        return cuOptionList;
    }

    public SJmoTrueCopyCUOptionSystemInfo getSystemInfo() {
        return systemInfo;
    }

    public Object getToOutSideObj() {
        // Array clone is shallow: the copy has its own slots, so replacing an entry in it leaves
        // this manager's array alone, but the entry objects and systemInfo are the same instances
        // as here.
        return new SJmoRemoteReplicationCuOptionInfoMgr(cuOptionList.clone(), systemInfo);
    }
}
