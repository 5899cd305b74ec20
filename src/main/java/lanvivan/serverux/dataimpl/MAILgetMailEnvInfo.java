/*
 * Empty Serializable type with no fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class MAILgetMailEnvInfo implements java.io.Serializable {
}
