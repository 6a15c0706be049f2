// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.common.asm.enumextension;

public interface IExtensibleEnum {
}
