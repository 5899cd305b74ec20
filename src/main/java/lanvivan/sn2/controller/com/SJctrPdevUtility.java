package lanvivan.sn2.controller.com;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * Display helpers that turn raw physical drive detail values (type, rpm, kind, status, location)
 * into guidance strings shown in tables.
 */
public class SJctrPdevUtility extends SJctrStringUtility {

    // 01LAN91004CA   SL405F-N488
    // 01LAN91004CA   RK600P-400M
    private static Pattern DRIVE_KIND_PATTERN = Pattern.compile("(..)...-(.)(...)..");

    /**
     * Status and kind codes as compared against SJmoPdevDetail values; the static predicates below
     * test against these fields, so reassigning them changes those results.
     */
    public static int RMI_VALUE_HDD_STATUS_NORMAL = 0;
    public static int RMI_VALUE_HDD_STATUS_FREE = 12;
    public static int RMI_VALUE_HDD_STATUS_RESERVED = 13;

    public static int RMI_VALUE_DRIVE_KIND_SPARE = 2;
    public static int RMI_VALUE_DRIVE_KIND_SPARE_RESERVED = 4;
    public static int RMI_VALUE_DRIVE_KIND_FREE = 5;

    /**
     * Compared with the character right after the dash for "NF" kind strings only.
     */
    public static String HDD_KIND_FMD = "P";
    public static String HDD_KIND_FMC = "Q";

    public static String DRIVE_TYPE_RPM_FMC = "FMD DC2/-";
    public static String DRIVE_TYPE_RPM_FMD_3D = "FMD 3D/-";



    public SJctrPdevUtility(SJmoDataChange dataChg, SJcGuidanceHandleInterface guidanceHandle, SJcMessageHandleInterface messageHandle) {
        super(dataChg, guidanceHandle, messageHandle);
    }


    /**
     * Get a drive type and the rpm string. The format is "DriveType/rpm."
     * If you want to get a drive type string only, please use getStrDriveKind method.
     * @param pdevDetail : drive detail object
     * @return : one of (-, SAS/15k,SAS/10k,SATA/7k,SSD,etc)
     */
    public String getStrDriveTypeRPM(SJmoPdevDetail pdevDetail){
        String strDriveRpm = "-";
        String Drive = "";
        String rpm = "";
        if(pdevDetail.getDriveType() == 0){
            Drive = guidanceHandle.getGuidance("SAS");
            rpm = String.valueOf(pdevDetail.getHDDrpm());
            double dHDDRpm = 0;
            int iHDDRpm = 0;
            // A rating that is not a whole thousand keeps its fraction, e.g. 7200 gives "7.2k",
            // while 15000 goes to the integer branch and gives "15k" rather than "15.0k".
            if((pdevDetail.getHDDrpm()%1000) != 0){
                dHDDRpm = pdevDetail.getHDDrpm()/1000.0;
                rpm = dHDDRpm + "k";
            }else{
                iHDDRpm = pdevDetail.getHDDrpm()/1000;
                rpm = iHDDRpm + "k";
            }
            strDriveRpm = Drive + "/" + rpm;
        }else if(pdevDetail.getDriveType() == 1){
            Drive = guidanceHandle.getGuidance("SATA");
            rpm = String.valueOf(pdevDetail.getHDDrpm());
            double dHDDRpm = 0;
            int iHDDRpm = 0;
            if((pdevDetail.getHDDrpm()%1000) != 0){
                dHDDRpm = pdevDetail.getHDDrpm()/1000.0;
                rpm = dHDDRpm + "k";
            }else{
                iHDDRpm = pdevDetail.getHDDrpm()/1000;
                rpm = iHDDRpm + "k";
            }
            strDriveRpm = Drive + "/" + rpm;
        }else if(pdevDetail.getDriveType() == 5){
            Drive = guidanceHandle.getGuidance("SSD");
            strDriveRpm = Drive;
        }
        return strDriveRpm;
    }

    /**
     * Get a drive type string.
     * @param pdevDetail : drive detail object
     * @return : one of (-, SAS,SAS/15k,SAS/10k,SATA/7k, and so on)
     */
    public String getStrDriveKind(SJmoPdevDetail pdevDetail){
        return getStrDriveKind(pdevDetail.getHDDKind());
    }

    /**
     * Get a drive type string.
     * @param hddKind : drive type string(ex. SL405F-N488 or RK300J-600MR)
     * @return : one of (-, SAS,SAS/15k,SAS/10k,SATA/7k,SATA/10k, FMD, and so on)
     */
    public String getStrDriveKind(String hddKind){
        if ( hddKind == null ) {
            return "-";
        }
        // Surrounding whitespace is removed first, so a padded field still matches as long as ten
        // characters remain.
        Matcher matcher = DRIVE_KIND_PATTERN.matcher(hddKind.trim());
        if (!matcher.matches()) {
            return "-";
        } else {
            String type = matcher.group(1);
            String rpmOrCell = matcher.group(2);
            // An 'R' in the capacity code stands for a decimal point, e.g. "600" stays "600" but
            // "1R2" becomes "1.2".
            String capacity = matcher.group(3).replace('R','.');
            StringBuilder builder = new StringBuilder();
            // An "M" after the dash makes the result start with "SSD/-/" regardless of the prefix,
            // and no rpm text is added.
            if (rpmOrCell.equals("M")) {
                builder.append("SSD/-/");
            } else {
                // A prefix other than DK, SL or NF adds nothing here, so the result starts with
                // the "/" appended next.
                if (type.equals("DK")) {
                    builder.append("SAS");
                } else if (type.equals("SL")) {
                    builder.append("SSD/-");
                } else if (type.equals("NF")){
                    if (rpmOrCell.equals(HDD_KIND_FMD)) {
                        builder.append("FMD/-");
                    }else if(rpmOrCell.equals(HDD_KIND_FMC)){
                        builder.append(DRIVE_TYPE_RPM_FMC);
                    }else{
                        builder.append(DRIVE_TYPE_RPM_FMD_3D);
                    }
                }
                builder.append("/");
                if (rpmOrCell.equals("K")) {
                    builder.append("15krpm/");
                } else if (rpmOrCell.equals("J")) {
                    builder.append("10krpm/");
                } else if (rpmOrCell.equals("H")) {
                    builder.append("7.2krpm/");
                }
            }

            // Map truncated capacity codes to their displayed values
            if(type.equals("NF")){
                // A three-character code can only keep one digit after the point, so "13." and
                // "15." are replaced by longer display values.
                if(capacity.equals("13.")){
                    capacity = "12.8";
                }else if(capacity.equals("15.")){
                    capacity = "15.3";
                }
            }else if(type.equals("SL")){
                if(capacity.equals("15.")){
                    capacity = "15";
                }
            }
            // A trailing point gets a zero, e.g. "15." becomes "15.0"; values changed above
            // already end in a digit.
            if(capacity.indexOf(".") == (capacity.length()-1)){
                capacity = capacity + "0";
            }
            builder.append(capacity);
            // Any value with a point is in TB, and so is plain "15" from the SL case; everything
            // else is in GB. For example, "SL405F-N488" is shown as "SSD/-/488GB".
            if (capacity.contains(".") || capacity.equals("15") ) {
                builder.append("TB");
            } else {
                builder.append("GB");
            }
            return builder.toString();
        }
    }

    public String getStrHDDStatus(SJmoPdevDetail pdevDetail){
        String strHDDStatus = "-";
        // Code 12 (free) is shown as normal too, so the free state does not appear here;
        // isFreeStatus tells the two apart.
        if(pdevDetail.getHDDStatus() == 0 || pdevDetail.getHDDStatus() == 12){
            strHDDStatus = guidanceHandle.getGuidance("NORMAL_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 1){
            strHDDStatus = guidanceHandle.getGuidance("FAILED_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 2){
            strHDDStatus = guidanceHandle.getGuidance("BLOCKED_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 3){
            strHDDStatus = guidanceHandle.getGuidance("WARNING_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 4 || pdevDetail.getHDDStatus() == 6 || pdevDetail.getHDDStatus() == 8 || pdevDetail.getHDDStatus() == 10){
            strHDDStatus = guidanceHandle.getGuidance("COPYING_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 13){
            strHDDStatus = guidanceHandle.getGuidance("RESERVED_HDDSTATUS");
        }else if(pdevDetail.getHDDStatus() == 14){
            strHDDStatus = guidanceHandle.getGuidance("COPY_INCOMPLETE_HDDSTATUS");
        }else{
            strHDDStatus = guidanceHandle.getGuidance("UNKNOWN_HDDSTATUS");
        }
        return strHDDStatus;
    }

    /**
     * Kinds 1 and 3 both show as data and kinds 2 and 4 both show as spare; any other kind gives
     * "-".
     */
    public String getUsageInfo(SJmoPdevDetail pdevDetail){
        String strUsage = "-";
        if(pdevDetail.getDriveKind() == 1){
            strUsage = guidanceHandle.getGuidance("DATA_DRIVE");
        }else if(pdevDetail.getDriveKind() == 2){
            strUsage = guidanceHandle.getGuidance("SPARE_DRIVE");
        }else if(pdevDetail.getDriveKind() == 3){
            strUsage = guidanceHandle.getGuidance("DATA_DRIVE");
        }else if(pdevDetail.getDriveKind() == 4){
            strUsage = guidanceHandle.getGuidance("SPARE_DRIVE");
        }else if(pdevDetail.getDriveKind() == 5){
            strUsage = guidanceHandle.getGuidance("FREE_DRIVE");
        }
        return strUsage;
    }


    /**
     * Returns whether the drive is a spare drive or not.
     * @param pdev : drive detail data
     * @return : whether the drive is spare-drive or not?
     */
    public static boolean isSpareDriveKind(SJmoPdevDetail pdev){
        return (pdev.getDriveKind() == RMI_VALUE_DRIVE_KIND_SPARE ||pdev.getDriveKind() == RMI_VALUE_DRIVE_KIND_SPARE_RESERVED );
    }

    /**
     * Returns whether the drive is a free drive or not.
     * @param pdev : drive detail data
     * @return : whether the drive is free drive or not?
     */
    public static boolean isFreeDriveKind(SJmoPdevDetail pdev){
        return pdev.getDriveKind() == RMI_VALUE_DRIVE_KIND_FREE;
    }

    public static boolean isFreeStatus(SJmoPdevDetail pdev){
        return pdev.getHDDStatus() == RMI_VALUE_HDD_STATUS_FREE;
    }

    /**
     * Returns whether the drive status is normal or not.
     * @param pdev : drive detail data
     * @return : whether the drive status is normal or not?
     */
    public static boolean isNormalStatus(SJmoPdevDetail pdev){
        return pdev.getHDDStatus() == RMI_VALUE_HDD_STATUS_NORMAL;
    }

    /**
     * Returns whether the drive status is reserve or not.
     * @param pdev : drive detail data
     * @return : whether the drive status is reserved or not?
     */
    public static boolean isReservedStatus(SJmoPdevDetail pdev){
        return pdev.getHDDStatus() == RMI_VALUE_HDD_STATUS_RESERVED;
    }


    /**
     * Get the number of the box. DBk01
     * @param pdev : drive detail data
     * @return : Number of box
     */
    public static int getDriveBoxNum(SJmoPdevDetail pdev) {
        // Characters 3 and 4 of the location are parsed as the box number, e.g. "DBk01-..." gives
        // 1. A shorter location throws StringIndexOutOfBoundsException, and non-digits there throw
        // NumberFormatException.
        return Integer.parseInt(pdev.getHDDLocation().substring(3, 5));
    }

}
