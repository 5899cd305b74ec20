/*
 * Holds the settings and state of one export run: connection data, timeouts and retry limits, the
 * monitored short and long time ranges, output options, the accumulated exit code and group
 * filters. initShortRange or initLongRange copies the monitored period into a basic range and
 * starts the working range as a clone of it. adjustShortRange or adjustLongRange then narrows the
 * working range, checked against the basic range. Every range getter returns a clone, while
 * setters that take a range store the given object itself.
 */
package lanvivan.getmondat.com;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.serverux.data.MonMonitoringInfo;

public class RJMdExecParameter {
    public String version = null;
    /**
     * This is the number of minutes in a day, 24 × 60.
     */
    public final static int MINUTE_DAY = 1440;

    private String venderID = "Hitachi";
    private int rmiTimeout = 20;
    private int divideLongPlot = 480;
    private int divideShortPlot = 180;
    private int retryTime = 2;
    private int retryCount = 3;
    private int debugtrace = 0;

    /**
     * These static fields are shared by all instances even though most are written through
     * instance setters, so a second instance changes what the first one reports.
     */
    private static int serialNumber = -1;
    private static String productName = "";
    private InetAddress svpip = null;
    private static String portnum = null;
    private static String dkcsn = null;
    private static String uid = null;
    private static String passwd = null;
    private RCobj_interface_CheckRet retObject = null;

    private RJMdTimeRange basicShortRange = null;
    private RJMdTimeRange basicLongRange = null;
    private RJMdTimeRange basicRemotecopyRange = null;
    private RJMdTimeRange shortRange = null;
    private RJMdTimeRange longRange = null;
    private RJMdTimeRange remotecopyRange = null;
    private boolean shortSwitch = false;
    private boolean longSwitch = false;
    private boolean remotecopySwitch = false;
    private HashMap operandSet = new HashMap();

    /**
     * Exit codes are bit flags combined by setExitCode; both permission codes equal 4, so the
     * result cannot tell them apart.
     */
    public final static int EXIT_NORMAL = 0;
    public final static int EXIT_WARNING = 1;
    public final static int EXIT_ABNORMAL = 2;
    public final static int EXIT_PERMISSION = 4;
    public final static int EXIT_PERMISSION_PM = EXIT_PERMISSION;
    public final static int EXIT_PERMISSION_RC = EXIT_PERMISSION;
    private int exitCode = EXIT_NORMAL;

    private boolean compless = true;
    private String directory = "";
    /**
     * clearMode takes ASK, CLEAR, NOCLEAR or STOP, and its default of 0 is ASK.
     */
    private int clearMode = 0;
    public final static int ASK = 0;
    public final static int CLEAR = 1;
    public final static int NOCLEAR = 2;
    public final static int STOP = 3;
    /**
     * Maps each active group name to its list of RJMdRange filters; an absent key means the group
     * is inactive.
     */
    private HashMap group = new HashMap();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVender() {
        return venderID;
    }

    public void setVender(String vender) {
        if (vender != null) {
            venderID = vender;
        }
    }

    public int getTimeoutValue() {
        return rmiTimeout;
    }

    public void setTimeoutValue(int rmtTime) {
        rmiTimeout = rmtTime;
    }

    public int getDivideLong() {
        return divideLongPlot;
    }

    public int getDivideShort() {
        return divideShortPlot;
    }

    public void setDivideLong(int divideLong) {
        divideLongPlot = divideLong;
    }

    public void setDivideShort(int divideShort) {
        divideShortPlot = divideShort;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public InetAddress getInetAddress() {
        return svpip;
    }

    public String getPortNum() {
        return portnum;
    }

    public String getDkcSn() {
        return dkcsn;
    }

    public String getUserId() {
        return uid;
    }

    public String getPassWord() {
        return passwd;
    }

    /**
     * InetAddress.getByName resolves the name at once, so an unknown host throws and nothing is
     * stored.
     */
    public void setInetAddress(String ip) throws UnknownHostException {
        svpip = InetAddress.getByName(ip);
    }

    public void setPortNum(String num) throws UnknownHostException {
        portnum = num;
    }

    public void setDkcSn(String sn) throws RJMdRmiException {
        dkcsn = sn;
    }

    public void setUserId(String id) {
        uid = id;
    }

    public void setPassWord(String pw) {
        passwd = pw;
    }

    public RCobj_interface_CheckRet gerCheckRet() {
        return retObject;
    }

    public void setCheckRet(RCobj_interface_CheckRet obj) {
        retObject = obj;
    }

    public static int getSerialNumber() {
        return serialNumber;
    }

    public void setProductName(String producutName) {
        productName = producutName;
    }

    public static String getProductName() {
        return productName;
    }

    public void setSerialNumber(int serial) {
        serialNumber = serial;
    }

    /**
     * Returns true only when monInfo is given and reports an existing short range; shortSwitch
     * still takes the monitor status when the range is absent. Integer division gives whole
     * minutes, so 300 becomes 5 and 90 becomes 1.
     */
    public boolean initShortRange(MonMonitoringInfo monInfo) {
        boolean initSucceeded = false;

        if (monInfo != null) {
            Date startDate = monInfo.getShortRangeInfo().getStartDate();
            Date endDate = monInfo.getShortRangeInfo().getEndDate();
            // interval is given in seconds
            int divide = monInfo.getShortRangeInfo().getInterval() / 60;
            if (monInfo.getShortRangeInfo().isExist()) {
                // The dates are copied into new Date objects before being stored, and the working
                // range starts as a clone of the basic range.
                setBasicShortRange(new Date(startDate.getTime()), new Date(endDate.getTime()), divide);
                setShortRange(getBasicShortRange());
                initSucceeded = true;
            }
            shortSwitch = monInfo.isStatus();
        }
        return initSucceeded;
    }

    /**
     * Same steps as initShortRange, applied to the long range and longSwitch.
     */
    public boolean initLongRange(MonMonitoringInfo monInfo) {
        boolean initSucceeded = false;

        if (monInfo != null) {
            Date startDate = monInfo.getLongRangeInfo().getStartDate();
            Date endDate = monInfo.getLongRangeInfo().getEndDate();
            // interval is given in seconds
            int divide = monInfo.getLongRangeInfo().getInterval() / 60;
            if (monInfo.getLongRangeInfo().isExist()) {
                setBasicLongRange(new Date(startDate.getTime()), new Date(endDate.getTime()), divide);
                setLongRange(getBasicLongRange());
                initSucceeded = true;
            }
            longSwitch = monInfo.isStatus();
        }
        return initSucceeded;
    }

    public void setBasicShortRange(Date start, Date end, int divide) {
        basicShortRange = new RJMdTimeShortRange(start, end, divide);
    }

    /**
     * Returns a clone of the basic short range, or null before one is set.
     */
    public RJMdTimeRange getBasicShortRange() {
        RJMdTimeRange result = null;
        if (basicShortRange != null)
            result = (RJMdTimeRange) basicShortRange.clone();
        return result;
    }

    public void setBasicLongRange(Date start, Date end, int divide) {
        basicLongRange = new RJMdTimeLongRange(start, end, divide);
    }

    public RJMdTimeRange getBasicLongRange() {
        RJMdTimeRange result = null;
        if (basicLongRange != null)
            result = (RJMdTimeRange) basicLongRange.clone();
        return result;
    }

    public void setShortRange(Date start, Date end) {
        shortRange = new RJMdTimeShortRange(start, end);
    }

    /**
     * The given object is stored itself, not a copy, so later changes made through the caller's
     * reference show up here.
     */
    public void setShortRange(RJMdTimeRange range) {
        shortRange = range;
    }

    public RJMdTimeRange getShortRange() {
        RJMdTimeRange result = null;
        if (shortRange != null)
            result = (RJMdTimeRange) shortRange.clone();
        return result;
    }

    /**
     * The basic short range must already be set by initShortRange or setBasicShortRange; the
     * adjusted object itself then becomes the working range.
     */
    public void adjustShortRange(RJMdTimeRange range) {
        adjustRange(basicShortRange, range);
        setShortRange(range);
    }

    public void setLongRange(Date start, Date end) {
        setLongRange(new RJMdTimeLongRange(start, end));
    }

    public void setLongRange(RJMdTimeRange range) {
        longRange = range;
    }

    public RJMdTimeRange getLongRange() {
        RJMdTimeRange result = null;
        if (longRange != null)
            result = (RJMdTimeRange) longRange.clone();
        return result;
    }

    public void adjustLongRange(RJMdTimeRange range) {
        adjustRange(basicLongRange, range);
        setLongRange(range);
    }

    /**
     * A missing end is taken from the basic range, so a range with only a from time gets the basic
     * range's to time. Both ends must make basicRange.compareTo return 0, or RJMdRangeException
     * carries the range's text; it must be unchecked, as there is no throws clause. On success
     * adjustRange is updated in place.
     */
    private void adjustRange(RJMdTimeRange basicRange, RJMdTimeRange adjustRange) {
        Date from = adjustRange.getFromTime();
        Date to = adjustRange.getToTime();
        if (from == null)
            from = basicRange.getFromTime();
        if (to == null)
            to = basicRange.getToTime();
        if ((basicRange.compareTo(from) == 0) && (basicRange.compareTo(to) == 0)) {
            adjustRange.setValue(from, to);
            return;
        } else {
            throw new RJMdRangeException(adjustRange.toString());
        }
    }

    public boolean isShortSwitch() {
        return shortSwitch;
    }

    public boolean isLongSwitch() {
        return longSwitch;
    }

    public HashMap getOperandSet() {
        return operandSet;
    }

    /**
     * The code is ORed in, so codes only accumulate: WARNING (1) then ABNORMAL (2) gives 3, and
     * NORMAL (0) changes nothing.
     */
    public void setExitCode(int code) {
        exitCode |= code;
    }

    public int getExitCode() {
        return exitCode;
    }

    public void setCompless(boolean compless) {
        this.compless = compless;
    }

    public boolean isCompless() {
        return compless;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getDirectory() {
        return directory;
    }

    public void setClearMode(int clearMode) {
        this.clearMode = clearMode;
    }

    public int getClearMode() {
        return clearMode;
    }

    /**
     * Activating a group always installs a fresh empty list and drops any ranges it had;
     * deactivating removes the entry.
     */
    public void setGroupActive(String group, boolean active) {
        if (active)
            this.group.put(group, new ArrayList());
        else if (this.group.containsKey(group) && !active)
            this.group.remove(group);
    }

    public boolean isGroupActive(String group) {
        return this.group.containsKey(group);
    }

    /**
     * Ranges added for an inactive group are dropped silently.
     */
    public void addGroupRange(String group, RJMdRange range) {
        ArrayList gr = (ArrayList) this.group.get(group);
        if (gr != null)
            gr.add(range);
    }

    /**
     * A group that is inactive or has no ranges matches everything; otherwise c matches when any
     * range's compareTo gives 0 for it.
     */
    public boolean containsRange(String group, Comparable c) {
        boolean result = true;
        ArrayList gr = (ArrayList) this.group.get(group);
        if (gr != null && gr.size() > 0) {
            result = false;
            for (Iterator i = gr.iterator(); i.hasNext();)
                if (((RJMdRange) i.next()).compareTo(c) == 0) {
                    result = true;
                    break;
                }

        }
        return result;
    }

    /**
     * Returns the live list, so additions through it change the filter; the result is null for an
     * inactive group.
     */
    public ArrayList getGroupRange(String group) {
        ArrayList gr = null;
        return (ArrayList) this.group.get(group);
    }

    public void setDebug(int data) {
        debugtrace=data;
    }

    public int getDebug() {
        return debugtrace;
    }
}
