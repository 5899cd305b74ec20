/*
 * A serializable type with no fields, so its instances carry no state.
 */
package lanvivan.serverux.dataimpl;

public class PRMProgressStatus implements java.io.Serializable {
}
