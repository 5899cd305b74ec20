/*
 * A Date that also carries a time-zone ID string; constructors without an ID take the JVM's
 * default zone at construction time. The ID is only stored and never changes the instant held by
 * Date.
 */
package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;

import lanvivan.common.Robj_interface_ServerDate;

public class ServerDate extends Date
	implements Serializable, Robj_interface_ServerDate {
	
	String timeZoneID = null;
	
	public ServerDate() {
		setTimeZoneID(TimeZone.getDefault().getID());
	}
	
	public ServerDate(long milliseconds) {
		super(milliseconds);
		setTimeZoneID(TimeZone.getDefault().getID());
	}
	
	public ServerDate(Date date) {
		super(date.getTime());
		setTimeZoneID(TimeZone.getDefault().getID());
	}
	
	/**
	 * The inherited no-argument Date constructor sets the current time; only the zone ID comes
	 * from the argument.
	 */
	public ServerDate(String timeZoneID) {
		setTimeZoneID(timeZoneID);
	}
	
	public ServerDate(long milliseconds, String timeZoneID) {
		super(milliseconds);
		setTimeZoneID(timeZoneID);
	}
	
	public ServerDate(Date date, String timeZoneID) {
		super(date.getTime());
		setTimeZoneID(timeZoneID);
	}
	
	public String getTimeZoneID() {
		return timeZoneID;
	}

	public void setTimeZoneID(String timeZoneID) {
		this.timeZoneID = timeZoneID;
	}

	/**
	 * Returns this same object, not a copy.
	 */
	public Date toDate() {
		return (Date)this;
	}
}
