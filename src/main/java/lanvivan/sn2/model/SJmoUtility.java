package lanvivan.sn2.model;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.datasupplier.SJdsSupplierException;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;

/** Logging and exception helpers of the model. */
public class SJmoUtility {
    private static final String LOG_FUNCTION = "Model";

    /** Error levels: 2 the connection is lost, 1 the model cannot be trusted, 0 one call failed. */
    public static final int ERRLV_NONE = -1;

    private SJmoUtility() {
    }

    public static void putLog(String msg) {
        SJcLogUty.getLogger().trace(LOG_FUNCTION, "", "", msg);
    }

    public static void putLogDetail(String cls, String meth, String msg) {
        SJcLogUty.getLogger().debug(LOG_FUNCTION, cls, meth, msg);
    }

    /** A new model exception with the given ids, logged with its origin. */
    public static SJmoException getException(int iFuncID, int iModuleID, int iMsgID, String cls, String meth) {
        SJmoException exp = new SJmoException(message(iFuncID, iModuleID, iMsgID));
        putLogDetail(cls, meth, "Exception " + exp.getMsg());
        return exp;
    }

    public static void setException(SJmoException exp, int iFuncID, int iModuleID, int iMsgID) {
        // A null exception is ignored.
        if (exp != null) {
            exp.setMsg(message(iFuncID, iModuleID, iMsgID));
        }
    }

    public static void setException(SJdsSupplierException exp, int iFuncID, int iModuleID, int iMsgID) {
        if (exp != null) {
            exp.setMsg(message(iFuncID, iModuleID, iMsgID));
        }
    }

    /** Clears the ids the exception holds (a message whose ids are all null). */
    public static void delException(SJmoException exp) {
        if (exp != null) {
            exp.setMsg(new SJcMessage(null, null, null));
        }
    }

    /**
     * The level of an error: 2 when the server cannot be reached (107015) or a call waited too long
     * (107018), 1 when the model data is missing or broken (107002, 107006, 108002), 0 otherwise.
     */
    public static int getErrLevel(int iFuncID, int iModuleID, int iMsgID) {
        // Only the message id decides the level; the function and module ids do not. For example,
        // (201, 23, 107003) gives 0.
        switch (iMsgID) {
        case 107015:
        case 107018:
            return 2;
        case 107002:
        case 107006:
        case 108002:
            return 1;
        default:
            return 0;
        }
    }

    /**
     * The level of the error the model holds, or -1 when it holds none; an error is also reported
     * (level 2) while the supplier is not connected.
     */
    public static int getModelErrLevel(SJmoException exp, SJdsSupplierMgr supMgr) {
        int iLv = ERRLV_NONE;
        // A null function id, as left by delException, counts as no error. Ids that are not
        // decimal throw NumberFormatException.
        if (exp != null && exp.getMsg() != null && exp.getMsg().getFunctionID() != null) {
            SJcMessage m = exp.getMsg();
            iLv = getErrLevel(Integer.parseInt(m.getFunctionID()), Integer.parseInt(m.getModuleID()),
                    Integer.parseInt(m.getMsgID()));
        }
        // A failed supplier sets level 2 even when no error is held.
        if (supMgr != null && supMgr.getSupplierCondition() == SJdsSupplierMgr.COND_FAILED) {
            iLv = 2;
        }
        return iLv;
    }

    /** The value in hexadecimal, upper case, left-padded with zeros to iDigit digits. */
    public static String itoh(int iValue, int iDigit) {
        // itoh(255, 4) gives "00FF". Longer values are not cut: itoh(0x12345, 2) gives "12345",
        // and itoh(-1, 4) gives "FFFFFFFF".
        StringBuilder sb = new StringBuilder(Integer.toHexString(iValue).toUpperCase());
        while (sb.length() < iDigit) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    private static SJcMessage message(int iFuncID, int iModuleID, int iMsgID) {
        return new SJcMessage(Integer.toString(iFuncID), Integer.toString(iModuleID), Integer.toString(iMsgID));
    }
}
