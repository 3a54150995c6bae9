package net;

public interface MinecraftHolder extends ClientAware {
	net.minecraft.client.s client = net.minecraft.client.s.L();
}
