/*
 * Gives implementers client, a constant fixed from s.L() once, at interface initialisation.
 */
package net;

public interface ClientAware {
	net.minecraft.client.s client = net.minecraft.client.s.L();
}
