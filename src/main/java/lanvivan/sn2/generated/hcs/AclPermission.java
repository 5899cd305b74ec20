package lanvivan.sn2.generated.hcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** A permission name of the management server (mapped to SN2 roles by HCSPermission.properties). */
@XmlAccessorType(XmlAccessType.FIELD)
public class AclPermission {

    /**
     * Field access: JAXB fills name from the XML attribute without a setter.
     */
    @XmlAttribute
    protected String name;

    public String getName() {
        return name;
    }
}
