/**
 * XML-bound (JAXB) classes of the management server's sign-in reply read by the HCS
 * authentication plug-in. Reply form:
 * HiCommandServerMessage / Response / (EchoCommand @name @status, ResultList / AclUser @loginID
 * @builtIn / AclResourceGroup @name @kind @deviceType @deviceNumber @strgRsgId / AclPermission @name).
 */
package lanvivan.sn2.generated.hcs;
