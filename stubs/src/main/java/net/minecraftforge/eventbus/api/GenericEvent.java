// Stand-in for Forge's class.
package net.minecraftforge.eventbus.api;

/** An event for one type, such as the registration of one registry's entries. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
