package lanvivan.sn2.generated.hcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** Result of a GetAclUser command: the user's access control data. */
@XmlAccessorType(XmlAccessType.FIELD)
public class ResultList {

    /**
     * Null when the reply carries no AclUser element.
     */
    @XmlElement(name = "AclUser")
    protected AclUser aclUser;

    public AclUser getAclUser() {
        return aclUser;
    }
}
