/*
 * Implementers share minecraft, the value s.L() returned when this interface was initialised.
 */
package net;

public interface ClientAccess {
	net.minecraft.client.s minecraft = net.minecraft.client.s.L();
}
