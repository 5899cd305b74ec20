package lanvivan.sn2.rptdt.conf.bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** An input CSV: whether it must exist, whether it is validated, and the wrapper class that reads it. */
@XmlAccessorType(XmlAccessType.FIELD)
public class Csv {

	@XmlAttribute(required = true)
	private String name;
	/**
	 * With field access, an absent boolean attribute leaves the field false.
	 */
	@XmlAttribute
	private boolean fileCheck;
	@XmlAttribute
	private boolean validateCheck;
	/**
	 * Bound as a child element named "wrapper". It is null when the element is absent.
	 */
	private Wrapper wrapper;

	public String getName() {
		return name;
	}

	public boolean isFileCheck() {
		return fileCheck;
	}

	public boolean isValidateCheck() {
		return validateCheck;
	}

	public Wrapper getWrapper() {
		return wrapper;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Wrapper {
		@XmlAttribute(required = true)
		private String name;

		public String getName() {
			return name;
		}
	}
}
