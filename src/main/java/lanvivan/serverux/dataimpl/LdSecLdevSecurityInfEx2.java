/*
 * Serializable class declaring nothing; an instance carries only its type.
 */
package lanvivan.serverux.dataimpl;

public class LdSecLdevSecurityInfEx2 implements java.io.Serializable {
}
