package lanvivan.sn2.generated.hcs;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * A resource group granted to the user: its kind, the storage device (type, number), the
 * device's resource group id and the permissions on it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AclResourceGroup {

    @XmlAttribute
    protected String name;

    /**
     * Kind arrives as an unbounded XML integer, hence BigInteger.
     */
    @XmlAttribute
    protected BigInteger kind;

    @XmlAttribute
    protected String deviceType;

    @XmlAttribute
    protected String deviceNumber;

    @XmlAttribute
    protected String strgRsgId;

    /**
     * Each child element named AclPermission becomes one entry. With none, the field stays null
     * until the getter runs.
     */
    @XmlElement(name = "AclPermission")
    protected List<AclPermission> aclPermission;

    public String getName() {
        return name;
    }

    public BigInteger getKind() {
        return kind;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getStrgRsgId() {
        return strgRsgId;
    }

    /** The live list (JAXB style): never null. */
    public List<AclPermission> getAclPermission() {
        if (aclPermission == null) {
            aclPermission = new ArrayList<AclPermission>();
        }
        return aclPermission;
    }
}
