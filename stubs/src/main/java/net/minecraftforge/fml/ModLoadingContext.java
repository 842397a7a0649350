// Stand-in for Forge 1.15.2's ModLoadingContext: the namespace of the mod being loaded ("minecraft" outside any mod).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// Host: set by the loader while it builds a mod and fires its events.
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
