// Stand-in for Minecraft 1.15.2 (stubs/): one state of its owner, one value for each property the
// owner's state container holds.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	/** Every state of the owner by its values; the state container fills it in. */
	Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + owner);
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		S state = states.get(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + owner);
		return state;
	}

	@Override
	public String toString() {
		return owner + values.entrySet().stream().map(entry -> entry.getKey().func_177701_a() + "=" + entry.getValue())
				.collect(Collectors.joining(",", "[", "]"));
	}
}
