/*
 * Plain holder with one getter and one setter per field and no other logic. Each value comes in
 * through its setter. A -1 marks a value not yet set, so readers should treat -1 as unknown rather
 * than as a real status or usage.
 */
package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record of the storage system's audit-log status: the overall status and, for the SVP and the DKC, the audit log's status and usage (-1 until read). */
public class SJmoSubsystemStatusMgr extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int auditLogStatus = -1;
    private int svpAuditLogStatus = -1;
    /**
     * The usage values are stored exactly as given, with no range check against any limit.
     */
    private int svpAuditLogUsage = -1;
    private int dkcAuditLogStatus = -1;
    private int dkcAuditLogUsage = -1;

    public int getAuditLogStatus() {
        return auditLogStatus;
    }

    public void setAuditLogStatus(int auditLogStatus) {
        this.auditLogStatus = auditLogStatus;
    }

    public int getSvpAuditLogStatus() {
        return svpAuditLogStatus;
    }

    public void setSvpAuditLogStatus(int svpAuditLogStatus) {
        this.svpAuditLogStatus = svpAuditLogStatus;
    }

    public int getSvpAuditLogUsage() {
        return svpAuditLogUsage;
    }

    public void setSvpAuditLogUsage(int svpAuditLogUsage) {
        this.svpAuditLogUsage = svpAuditLogUsage;
    }

    public int getDkcAuditLogStatus() {
        return dkcAuditLogStatus;
    }

    public void setDkcAuditLogStatus(int dkcAuditLogStatus) {
        this.dkcAuditLogStatus = dkcAuditLogStatus;
    }

    public int getDkcAuditLogUsage() {
        return dkcAuditLogUsage;
    }

    public void setDkcAuditLogUsage(int dkcAuditLogUsage) {
        this.dkcAuditLogUsage = dkcAuditLogUsage;
    }
}
