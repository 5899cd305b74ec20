/*
 * Binds one generateReport entry from the config XML: the required name attribute, and the doFlg
 * attribute, kept as a string and null when absent.
 */
package lanvivan.sn2.rptdt.conf.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Whether the named report is generated ("true"). */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateReport {

	@XmlAttribute(required = true)
	private String name;
	@XmlAttribute
	private String doFlg;

	public String getName() {
		return name;
	}

	public String getDoFlg() {
		return doFlg;
	}
}
