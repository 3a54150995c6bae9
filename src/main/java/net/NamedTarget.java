/*
 * Event object pairing a fixed nn target with a name that, unlike the target, can be replaced
 * through setName.
 */
package net;

import net.minecraft.nn;
import unnamed.Event;

public class NamedTarget implements Event {
	public final nn target;
	private String name;

	public NamedTarget(nn target, String name) {
		int n = Interpolator.counter;
		this.target = target;
		this.name = name;
		if (n != 0) {
			nn.wb = !nn.wb;
		}
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
