package lanvivan.sn2.controller.topwindow.base;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import lanvivan.serverux.data.AuditLogFileData;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrFileDownloadDataController;
import lanvivan.sn2.controller.com.SJctrFileDownloadInterface;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemStatusMgr;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.system.SJmoSubsystemStatusMgr;

/**
 * SVP and DKC audit log status data controller.
 */
public class SJctrAuditLogStatusDC extends SJctrDialogDataController implements SJctrFileDownloadInterface
{
    /**
     * The view ID for the SVP and DKC audit log status dialog.
     */
    public static final int DISP_ID = 34664469;

    /**
     * The key for the audit log status of SVP.
     */
    public static final String KEY_AUDIT_ST_SVP = "COM_AUDIT_ST_SVP";

    /**
     * The key for the audit log status of DKC.
     */
    public static final String KEY_AUDIT_ST_DKC = "COM_AUDIT_ST_DKC";

    /**
     * The key for the message.
     */
    public static final String KEY_MSG = "COM_MSG";

    /**
     * The key for the downloading SVP audit log data.
     */
    public static final String KEY_DOWNLOAD_SVP = "COM_DOWNLOAD_SVP";

    /**
     * The key for the downloading DKC audit log data.
     */
    public static final String KEY_DOWNLOAD_DKC = "COM_DOWNLOAD_DKC";

    /**
     * The key for the footer.
     */
    public static final String KEY_FOOTER = "COM_FOOTER";

    /**
     * The key for the close button.
     */
    public static final String KEY_CLOSE = "COM_CLOSE";

    /**
     * The guidance key for the default file name format of the SVP audit log.
     */
    public static final String GUID_DEF_NAME_SVP = "AUDIT_DEF_NAME_SVP";

    /**
     * The guidance key for the default file name format of the DKC audit log.
     */
    public static final String GUID_DEF_NAME_DKC = "AUDIT_DEF_NAME_DKC";

    /**
     * Structure of the message ID.
     * First, the common application ID is 001.
     */
    private static final String ID_BASE = "001";

    /**
     * Structure of the message ID.
     * Next, the controller ID is 022.
     */
    private static final String ID_CONTROLLER = "022";

    /**
     * Structure of the message ID.
     * The message ID when the audit log status is normal.
     */
    private static final String ID_AUDIT_NORMAL = "109011";

    /**
     * Structure of the message ID.
     * The message ID when the audit log status is warning.
     */
    private static final String ID_AUDIT_WARNING = "105260";

    /**
     * Structure of the message ID.
     * The message ID when the audit log status is wrap-around.
     */
    private static final String ID_AUDIT_WRAPAROUND = "105261";

    /**
     * The message ID when the audit log status is unknown.
     */
    private static final String ID_AUDIT_UNKNOWN = "107020";

    /**
     * Numeric form of ID_BASE.
     */
    private static final int ID_BASE_INT = 1;

    /**
     * Numeric form of ID_CONTROLLER.
     */
    private static final int ID_CONTROLLER_INT = 22;

    /**
     * Numeric form of ID_AUDIT_UNKNOWN.
     */
    private static final int ID_AUDIT_UNKNOWN_INT = 107020;

    /**
     * The temporary storage location for the SVP and DKC audit log files.
     */
    private static final String DIRECTORY = "controller\\auditsvptmp";

    /**
     * Key for the type of audit log file.
     */
    private static final String PARM_KIND_AUDITLOG = "PARM_KIND_AUDITLOG";

    /**
     * The type of audit log file as SVP.
     */
    private static final short KIND_SVP = 1;

    /**
     * The type of audit log file as DKC.
     */
    private static final short KIND_DKC = 0;

    /**
     * The type of audit log file.
     */
    private short kindAuditLog = KIND_DKC;

    /**
     * The default file name of the audit log.
     */
    private String defaultFileName = "";

    /**
     * The default file name format of the audit log for SVP.
     */
    private String defaultFileNameformatSVP = "";

    /**
     * The default file name format of the audit log for DKC.
     */
    private String defaultFileNameformatDKC = "";

    /**
     * Initializes the data model.
     */
    private void initDataModel()
    {
        // Audit log status of SVP.
        addDataObjectModel(KEY_AUDIT_ST_SVP, new SJctrSimpleDataModel()
        {
            /**
             * Initializes the data model.
             *
             */
            protected void makeDataObject()
            {
                int statusSvp = -1;
                int usageSvp = -1;

                // The cache is filled by the SJmoGetSubsystemStatusMgr request added in
                // getModelDirect. An empty list means the model returned nothing, and only the
                // first element is read.
                List<?> datalist = getCache(SJmoGetSubsystemStatusMgr.class);
                if (datalist.size() == 0)
                {
                    getLogUty().putlog("getBasicData", "SJmoSubsystemStatusMgr is null");              //$NON-NLS-1$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                SJmoSubsystemStatusMgr mgr = (SJmoSubsystemStatusMgr)datalist.get(0);
                statusSvp = mgr.getSvpAuditLogStatus();
                // -1 means the status could not be obtained. The dialog reports the unknown-status
                // error instead of showing a message built from the -1 fallback.
                if (statusSvp == -1)
                {
                    getLogUty().putlog("getBasicData", "getSvpAuditLogStatus : " + statusSvp);              //$NON-NLS-1$//$NON-NLS-2$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                usageSvp = mgr.getSvpAuditLogUsage();
                // The usage is checked on its own, because a valid status with no usage would
                // otherwise display "?" without an error.
                if (usageSvp == -1)
                {
                    getLogUty().putlog("getBasicData", "getSvpAuditLogUsage : " + usageSvp);              //$NON-NLS-1$//$NON-NLS-2$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                String strSvpMsgId = getMsgId(statusSvp);
                String strSvpUsage = usageToStinrg(usageSvp);

                SJctrDataObject data = getManageData();
                // The usage string is the single argument of the message, for example 42 becomes
                // "42" in the normal-status text.
                String[] msgarg = { strSvpUsage };
                SJcMessage msg = new SJcMessage(ID_BASE, ID_CONTROLLER, strSvpMsgId);
                msg.setMsg_argument(msgarg);
                data.setData(KEY_MSG, msg);
            }
        });

        // Audit log status of DKC.
        addDataObjectModel(KEY_AUDIT_ST_DKC, new SJctrSimpleDataModel()
        {
            /**
             * Initializes the data model.
             */
            protected void makeDataObject()
            {
                int statusDkc = -1;
                int usageDkc = -1;

                // This repeats the SVP checks against the same cached manager, but reads the DKC
                // status and usage.
                List<?> datalist = getCache(SJmoGetSubsystemStatusMgr.class);
                if (datalist.size() == 0)
                {
                    getLogUty().putlog("getBasicData", "SJmoSubsystemStatusMgr is null");              //$NON-NLS-1$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                SJmoSubsystemStatusMgr mgr = (SJmoSubsystemStatusMgr)datalist.get(0);
                statusDkc = mgr.getDkcAuditLogStatus();
                if (statusDkc == -1)
                {
                    getLogUty().putlog("getBasicData", "getDkcAuditLogStatus : " + statusDkc);              //$NON-NLS-1$//$NON-NLS-2$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                usageDkc = mgr.getDkcAuditLogUsage();
                if (usageDkc == -1)
                {
                    getLogUty().putlog("getBasicData", "getDkcAuditLogUsage : " + usageDkc);              //$NON-NLS-1$//$NON-NLS-2$
                    SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
                    SJcException exp = err.createException();
                    throw exp;
                }

                String strDkcMsgId = getMsgId(statusDkc);
                String strDkcUsage = usageToStinrg(usageDkc);

                SJctrDataObject data = getManageData();
                String[] msgarg = { strDkcUsage };
                SJcMessage msg = new SJcMessage(ID_BASE, ID_CONTROLLER, strDkcMsgId);
                msg.setMsg_argument(msgarg);
                data.setData(KEY_MSG, msg);
            }
        });

        // SVP download button.
        addDataObjectModel(KEY_DOWNLOAD_SVP, new SJctrButtonDataModel()
        {
            /**
             * Initializes the data model.
             */
            protected void makeDataObject()
            {
                addItemSelectListener(new SJctrItemSelectListener()
                {
                    public void selectChanged(SJctrItemSelectEvent<?> event)
                    {
                        // The kind has to be set before the download dialog is created.
                        // fileDownload and getDefaultFileName read this field later to choose
                        // between SVP and DKC.
                        kindAuditLog = KIND_SVP;
                        ArrayList<Short> list = new ArrayList<Short>();
                        // The kind is also passed to the download dialog as a one-element list
                        // under PARM_KIND_AUDITLOG.
                        list.add(kindAuditLog);
                        Map<String,List<?>> param = new HashMap<String,List<?>>();
                        param.put(PARM_KIND_AUDITLOG, list);

                        SJctrRelatedDispDataObject relatedObj =
                            createFileDownload(SJctrAuditLogStatusDC.this, param);
                        addUpdateDisp(relatedObj);
                    }
                });
            }
        });

        // DKC download button.
        addDataObjectModel(KEY_DOWNLOAD_DKC, new SJctrButtonDataModel()
        {
            /**
             * Initializes the data model.
             */
            protected void makeDataObject()
            {
                addItemSelectListener(new SJctrItemSelectListener()
                {
                    public void selectChanged(SJctrItemSelectEvent<?> event)
                    {
                        // This button still sets the DKC kind even though it is hidden below, so
                        // the DKC path works if the button is shown again.
                        kindAuditLog = KIND_DKC;
                        ArrayList<Short> list = new ArrayList<Short>();
                        list.add(kindAuditLog);
                        Map<String,List<?>> param = new HashMap<String,List<?>>();
                        param.put(PARM_KIND_AUDITLOG, list);

                        SJctrRelatedDispDataObject relatedObj =
                            createFileDownload(SJctrAuditLogStatusDC.this, param);
                        addUpdateDisp(relatedObj);
                    }
                });

                // Hide the DKC download button.
                setVisible(false);
            }
        });

        // Footer with the "Close" button.
        addDataObjectModel(KEY_FOOTER, new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
    }


    /**
     * Returns a string of audit log usage.
     */
    String usageToStinrg(int usage)
    {
        String ret = null;

        // Usage is treated as a percentage, so 0 and 100 are accepted. Any value outside that
        // range, including -1, is shown as "?" rather than failing.
        if (usage >= 0 && usage <= 100)
        {
            ret = String.valueOf(usage);
        }
        else
        {
            getLogUty().putlog("usageToStinrg", "Invalid value of Audit Log usage:" + usage); //$NON-NLS-1$//$NON-NLS-2$
            ret = "?";           //$NON-NLS-1$
        }

        return ret;
    }


    // Audit log status values (sorted for binary search) and their message IDs.
    private static int[] mStatusTable = { -1, 1, 6, 7 };

    /**
     * Entries line up by position with mStatusTable: -1 gives unknown, 1 gives normal, 6 gives
     * warning and 7 gives wrap-around.
     */
    private static String[] mMsgTable = { ID_AUDIT_UNKNOWN, ID_AUDIT_NORMAL, ID_AUDIT_WARNING, ID_AUDIT_WRAPAROUND };


    /**
     * Returns the index of the status index.
     */
    private int indexOfStatus(int status)
    {
        // The table must stay sorted in ascending order for binarySearch, and mMsgTable must keep
        // the same order so that each index maps a status to its message ID. Status 6 gives index
        // 2, so the warning message is used.
        int ret = Arrays.binarySearch(mStatusTable, status);
        if (ret < 0)
        {
            getLogUty().putlog("indexOfStatus", "Unknown status:" + status); //$NON-NLS-1$//$NON-NLS-2$
            // Index 0 holds -1, so any status missing from the table falls back to the unknown
            // message instead of a negative array index.
            ret = 0;         // Unknown message ID.
        }
        return ret;
    }


    /**
     * Returns message ID.
     */
    String getMsgId(int status)
    {
        int index = indexOfStatus(status);
        // Only indexes 0 to 3 can reach this line, because indexOfStatus never returns a negative
        // value.
        return mMsgTable[index];
    }


    /**
     * Constructor.
     * @throws SJcException when failed to initialize.
     */
    public SJctrAuditLogStatusDC() throws SJcException
    {
        super(DISP_ID);

        initDataModel();
    }


    /**
     * Initializes the guide message.
     * @param util the helper of the controllers.
     */
    public void initGuidance(SJctrComUtility util)
    {
        super.initGuidance(util);

        // SVP -- The default file name format.
        defaultFileNameformatSVP = util.getGuidance(GUID_DEF_NAME_SVP);

        // DKC -- The default file name format.
        defaultFileNameformatDKC = util.getGuidance(GUID_DEF_NAME_DKC);
    }


    /**
     * Acquires the set of information requested by the data controller to the model.
     * @return the set of information requested by the data controller to the model.
     */
    public Set<SJctrGetDirectWrapper> getModelDirect()
    {
        // The parent's requests are kept, and the subsystem status request is added with no range
        // or filter.
        Set<SJctrGetDirectWrapper> set = super.getModelDirect();
        SJmoGetKind_IF kind = new SJmoGetSubsystemStatusMgr();
        SJmoGetRange_IF range = null;
        List<?> filterList = null;
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
        set.add(new SJctrGetDirectWrapper(direct));

        return set;
    }

    /**
     * Launches the file download processing.
     * @param download the implementation of file download interface.
     * @param param the parameter map to be passed to the file output dialog.
     * @return the related display data object of SJctrAuditLogDownloadDC.
     */
    public SJctrRelatedDispDataObject createFileDownload(SJctrFileDownloadInterface download, Map<String,List<?>> param)
    {
        // The cast assumes that the controller created for SJctrAuditLogDownloadDC is a
        // SJctrFileDownloadDataController.
        SJctrRelatedDispDataObject related = createDialog(SJctrAuditLogDownloadDC.class, param);
        SJctrFileDownloadDataController downloadDC =
            (SJctrFileDownloadDataController)getOwner().getDataController(related);
        downloadDC.setFileDownload(download);

        return related;
    }

    /**
     * Implementation of the SJctrFileDownloadInterface's fileDownload() method.
     * @return the collection of file names to be downloaded.
     */
    public ArrayList<String> fileDownload()
    {
        List<?> datalist = null ;
        // Any kind other than SVP, including the initial KIND_DKC default, reads the DKC audit
        // log.
        if (kindAuditLog == KIND_SVP)
        {
            datalist = getModelData(SJctrGetAuditLogSVP.class);
        }
        else
        {
            datalist = getModelData(SJctrGetAuditLogDKC.class);
        }

        // Only null is checked here. An empty list would fail at get(0) below.
        if (datalist == null)
        {
            if (kindAuditLog == KIND_SVP)
            {
                getLogUty().putlog("getModelData", "SJctrAuditLogSVP is null"); //$NON-NLS-1$//$NON-NLS-2$
            }
            else
            {
                getLogUty().putlog("getModelData", "SJctrAuditLogDKC is null"); //$NON-NLS-1$//$NON-NLS-2$
            }
            SJctrError err = new SJctrError(ID_BASE_INT, ID_CONTROLLER_INT, ID_AUDIT_UNKNOWN_INT);
            SJcException exp = err.createException();
            throw exp;
        }

        // The first entry carries the audit log file wrapped in RMI data. Both casts depend on the
        // model returning these types.
        SJmoThroughRmiData rmiData = (SJmoThroughRmiData)datalist.get(0);
        AuditLogFileData auditLog = (AuditLogFileData) rmiData.getObjRmi();
        String randomFileName = saveDownloadFile(auditLog);
        ArrayList<String> result = new ArrayList<String>();
        result.add(randomFileName);
        return result;
    }

    /**
     * Saves the downloaded file.
     * @param AuditLog the log file data.
     * @return the random file name of the download file.
     */
    private String saveDownloadFile(AuditLogFileData AuditLog)
    {
        // A random UUID name keeps concurrent downloads from overwriting each other in the shared
        // temporary directory.
        String fileName = UUID.randomUUID().toString();
        // Save the data to a temporary file first.
        SJcFileUty.saveBinary(DIRECTORY, fileName, AuditLog.byBinData, 0);
        // The temporary file is deleted only after saveDownloadFile has produced the returned
        // download name, so the order of these steps matters. If an exception is thrown before the
        // delete, the temporary file is left behind.
        String randomFileName = SJcFileUty.saveDownloadFile(DIRECTORY, fileName);
        SJcFileUty.deleteFile(DIRECTORY, fileName);
        return randomFileName;
    }

    /**
     * Implementation of the SJctrFileDownloadInterface.getDefaultFileNameList() method.
     * @return the default file name list.
     */
    public ArrayList<String> getDefaultFileNameList()
    {
        // The list always holds exactly one name, matching the single file returned by
        // fileDownload.
        String defaultFileName = getDefaultFileName();
        ArrayList<String> result = new ArrayList<String>();
        result.add(defaultFileName);
        return result;
    }

    /**
     * Returns the default file name.
     * @return the default file name.
     */
    public String getDefaultFileName()
    {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd"); //$NON-NLS-1$
        // The date is taken when this method is called, so the name can change if it is called on
        // a different day.
        String yyyyMMdd = sdf1.format(new Date());
        MessageFormat formName = null;
        // The format strings are empty until initGuidance has run. With an empty pattern the name
        // comes out empty.
        if (kindAuditLog == KIND_SVP)
        {
            formName = new MessageFormat(defaultFileNameformatSVP);
        }
        else
        {
            formName = new MessageFormat(defaultFileNameformatDKC);
        }
        String[] ymdarg = { yyyyMMdd };
        // The date fills placeholder {0} of the guidance pattern, for example a pattern
        // "svp_{0}.log" with date 20240105 gives "svp_20240105.log".
        String defaultFileName = formName.format(ymdarg);
        // The computed name is also stored in the field, which the local variable of the same name
        // shadows here.
        setDefaultFileName(defaultFileName);
        return defaultFileName;
    }

    /**
     * Sets the default file name.
     * @param defaultFileName the default file name.
     */
    public void setDefaultFileName(String defaultFileName)
    {
        this.defaultFileName = defaultFileName;
    }
}
