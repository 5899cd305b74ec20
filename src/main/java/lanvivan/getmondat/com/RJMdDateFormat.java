/*
 * A SimpleDateFormat that records every instance in a static list. initTimeZone applies one time
 * zone to every format already created, and the constructor applies it to later ones. clear
 * forgets both the zone and the list.
 */
package lanvivan.getmondat.com;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public class RJMdDateFormat extends SimpleDateFormat {

    public final static String HHmm = "HH:mm";
    public final static String DefaultFormat = "yyyyMMddHHmm";
    public final static String yyyyMMddHHmm = "yyyy/MM/dd HH:mm";
    public final static String yyyyMMddHHmmss = "yyyy/MM/dd HH:mm:ss";

    private static ArrayList formatList = new ArrayList();
    private static TimeZone tz = null;

    public RJMdDateFormat() {
        this(DefaultFormat);
    }

    public RJMdDateFormat(String pattern) {
        super(pattern);
        if (tz != null)
            setTimeZone(tz);
        if (!formatList.contains(this))
            formatList.add(this);
    }

    public static void initTimeZone(TimeZone tz) {
        RJMdDateFormat.tz = tz;
        for (Iterator i = formatList.iterator(); i.hasNext(); ((RJMdDateFormat) i.next())
                .setTimeZone(tz))
            ;
    }

    /**
     * Identity equality makes the contains check in the constructor register each instance, even
     * two with the same pattern, which SimpleDateFormat's own equals would count as equal.
     */
    public boolean equals(Object obj) {
        return this == obj;
    }

    public static void clear() {
        tz = null;
        formatList.clear();
    }
}
