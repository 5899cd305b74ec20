/*
 * Root element of the management server's XML reply; JAXB fills its one Response child by field
 * access, and getResponse returns null when that element is missing.
 */
package lanvivan.sn2.generated.hcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/** Root of a reply message of the management server. */
@XmlRootElement(name = "HiCommandServerMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class HiCommandServerMessage {

    @XmlElement(name = "Response")
    protected Response response;

    public Response getResponse() {
        return response;
    }
}
