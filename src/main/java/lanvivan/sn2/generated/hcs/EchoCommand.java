package lanvivan.sn2.generated.hcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Name of the command answered and its status (e.g. COMPLETED). */
@XmlAccessorType(XmlAccessType.FIELD)
public class EchoCommand {

    @XmlAttribute
    protected String name;

    /**
     * Plain text, not an enum, so any status string the server sends is kept as is.
     */
    @XmlAttribute
    protected String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
