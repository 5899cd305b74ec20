/*
 * Serializable class declaring nothing, so it carries only its type.
 */
package lanvivan.serverux.dataimpl;

public class MAILgetMailTestSend implements java.io.Serializable {
}
