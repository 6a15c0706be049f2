// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.event;

public interface IModBusEvent {
}
