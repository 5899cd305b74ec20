/*
 * Serializable class with nothing declared; an instance carries only its type.
 */
package lanvivan.serverux.dataimpl;

public class IPSgetIPSecurityInfo implements java.io.Serializable {
}
