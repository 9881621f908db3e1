// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String name) {
		this(name.indexOf(':') > 0 ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	@Override
	public String toString() { return this.domain + ":" + this.path; }

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(this.toString()); }

	@Override
	public int hashCode() { return this.toString().hashCode(); }
}
