package lanvivan.sn2.generated.hcs;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/** A user of the management server: login id, built-in flag and resource groups. */
@XmlAccessorType(XmlAccessType.FIELD)
public class AclUser {

    /**
     * Null when the reply omits the attribute; JAXB leaves an absent attribute unset.
     */
    @XmlAttribute
    protected String loginID;

    /**
     * Kept as BigInteger, so the flag is compared as a number, not as text.
     */
    @XmlAttribute
    protected BigInteger builtIn;

    @XmlElement(name = "AclResourceGroup")
    protected List<AclResourceGroup> aclResourceGroup;

    public String getLoginID() {
        return loginID;
    }

    public BigInteger getBuiltIn() {
        return builtIn;
    }

    /** The live list (JAXB style): never null. */
    public List<AclResourceGroup> getAclResourceGroup() {
        // Created on first call, so callers can add to the list directly and never get null.
        if (aclResourceGroup == null) {
            aclResourceGroup = new ArrayList<AclResourceGroup>();
        }
        return aclResourceGroup;
    }
}
