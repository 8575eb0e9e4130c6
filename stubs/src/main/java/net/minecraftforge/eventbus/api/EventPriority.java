// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority, in the order listeners run.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
