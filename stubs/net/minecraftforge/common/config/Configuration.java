// Stand-in for Minecraft 1.12.2 / Forge.
package net.minecraftforge.common.config;

import java.io.*;

public class Configuration {
	private final File file;

	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			file.getParentFile().mkdirs();
			file.createNewFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Always returns false and save is empty, while Forge's Configuration tracks edits and writes
	 * the file.
	 */
	public boolean hasChanged() { return false; }
	public void save() { }
}
