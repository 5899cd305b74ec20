package lanvivan.sn2.rptdt.conf.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** A CSV file name a report reads. */
@XmlAccessorType(XmlAccessType.FIELD)
public class RefCsv {

	/**
	 * Read straight into the field through field access; there is no setter.
	 */
	@XmlAttribute(required = true)
	private String name;

	public String getName() {
		return name;
	}
}
