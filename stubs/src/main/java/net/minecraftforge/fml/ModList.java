// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final List<ModFileScanData> allScanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The loader adds each scanned mod file here. */
	public List<ModFileScanData> getAllScanData() {
		return allScanData;
	}
}
