// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<K, V>();
	private final Map<V, K> names = new HashMap<V, K>();
	/**
	 * Matches values by equals, where the game's registry looks IDs up by identity.
	 */
	private final Map<V, Integer> ids = new HashMap<V, Integer>();

	public void func_177775_a(int id, K key, V value) {
		this.ids.put(value, id);
		this.func_82595_a(key, value);
	}

	public void func_82595_a(K key, V value) {
		this.objects.put(key, value);
		this.names.put(value, key);
	}

	public V func_82594_a(K key) { return this.objects.get(key); }

	public K func_177774_c(V value) { return this.names.get(value); }

	public int func_148757_b(V value) { return this.ids.containsKey(value) ? this.ids.get(value) : -1; }
}
