/*
 * Reloads settings from the shared configuration in CommonProxy.config, which must already be set.
 */
package Monocle.config;

import Monocle.proxy.CommonProxy;

public class Config {
	public static void readConfig() {
		CommonProxy.config.load();
	}
}
