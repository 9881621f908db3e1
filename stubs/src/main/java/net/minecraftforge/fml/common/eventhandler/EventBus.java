// Stand-in for the game (Minecraft 1.9 with Forge), not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target) {
		for(Method method : target.getClass().getMethods()) {
			if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				this.targets.add(target);
				this.methods.add(method);
			}
		}
	}

	public boolean post(Event event) {
		// Runs handlers in registration order, ignoring Forge's priorities.
		for(int i = 0; i < this.methods.size(); i++) {
			if(this.methods.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					this.methods.get(i).invoke(this.targets.get(i), event);
				} catch(InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch(IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// Always false, where Forge returns whether the event was canceled.
		return false;
	}

	/** For the stand-in's start of a new game. */
	public void clear() {
		this.targets.clear();
		this.methods.clear();
	}
}
