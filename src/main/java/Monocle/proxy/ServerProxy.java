/*
 * Adds no members; all its behaviour comes from CommonProxy.
 */
package Monocle.proxy;

public class ServerProxy extends CommonProxy {


}
