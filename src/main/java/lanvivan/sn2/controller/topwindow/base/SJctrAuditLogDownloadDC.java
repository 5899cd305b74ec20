package lanvivan.sn2.controller.topwindow.base;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrFileDownloadDataController;

/** Download dialog of the SVP or DKC audit log (the kind comes from the status dialog as PARM_KIND_AUDITLOG). */
public class SJctrAuditLogDownloadDC extends SJctrFileDownloadDataController {

	public static final int DISP_ID = 34664470;

	public SJctrAuditLogDownloadDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		List<?> kind = getCache("PARM_KIND_AUDITLOG");
		// Only a Short 1 means SVP, the device type SJctrGetAuditLogSVP sends; an Integer 1,
		// another value or a missing kind names the DKC download.
		boolean svp = kind != null && !kind.isEmpty() && Short.valueOf((short) 1).equals(kind.get(0));
		return getComUtility().getGuidance(svp ? "AUDIT_DOWNLOAD_SVP" : "AUDIT_DOWNLOAD_DKC");
	}
}
