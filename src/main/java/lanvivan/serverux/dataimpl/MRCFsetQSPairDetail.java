/*
 * Empty Serializable type carrying only its class identity.
 */
package lanvivan.serverux.dataimpl;

public class MRCFsetQSPairDetail implements java.io.Serializable {
}
