/*
 * Binds one report element: field access maps the name attribute and the refCsvList and generator
 * child elements, whose nested classes hold the referenced CSV names and the generator class name.
 */
package lanvivan.sn2.rptdt.conf.bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** A report: its output name, the CSVs it reads and the class that generates it. */
@XmlAccessorType(XmlAccessType.FIELD)
public class Report {

	@XmlAttribute(required = true)
	private String name;
	/**
	 * Preset to an empty list holder, so a report without refCsvList yields no CSVs instead of
	 * null; generator has no default.
	 */
	private RefCsvList refCsvList = new RefCsvList();
	private Generator generator;

	public String getName() {
		return name;
	}

	public RefCsvList getRefCsvList() {
		return refCsvList;
	}

	public Generator getGenerator() {
		return generator;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class RefCsvList {
		private List<RefCsv> refCsv = new ArrayList<RefCsv>();

		public List<RefCsv> getRefCsv() {
			return refCsv;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Generator {
		@XmlAttribute(required = true)
		private String name;

		public String getName() {
			return name;
		}
	}
}
