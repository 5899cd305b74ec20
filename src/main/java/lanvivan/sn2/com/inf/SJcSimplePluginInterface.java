package lanvivan.sn2.com.inf;

/**
 * Marker of a plug-in that SN2 creates by class name with its no-argument constructor
 * (see SJcProductUty).
 */
public interface SJcSimplePluginInterface {
}
