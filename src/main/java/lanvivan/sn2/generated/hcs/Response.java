/*
 * The two parts of a reply, bound by field access from the EchoCommand and ResultList elements;
 * each getter returns null when its element is missing from the XML.
 */
package lanvivan.sn2.generated.hcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** The reply: the echoed command with its status, and the result. */
@XmlAccessorType(XmlAccessType.FIELD)
public class Response {

    @XmlElement(name = "EchoCommand")
    protected EchoCommand echoCommand;

    @XmlElement(name = "ResultList")
    protected ResultList resultList;

    public EchoCommand getEchoCommand() {
        return echoCommand;
    }

    public ResultList getResultList() {
        return resultList;
    }
}
