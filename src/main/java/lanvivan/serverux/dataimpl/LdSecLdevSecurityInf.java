/*
 * Empty Serializable holder that carries only its class identity.
 */
package lanvivan.serverux.dataimpl;

public class LdSecLdevSecurityInf implements java.io.Serializable {
}
