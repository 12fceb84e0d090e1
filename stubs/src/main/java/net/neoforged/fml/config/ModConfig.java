// Stand-in for NeoForge.
package net.neoforged.fml.config;
public record ModConfig(ModConfig.Type getType, IConfigSpec getSpec, String getModId, String getFileName) { public enum Type { COMMON, CLIENT, SERVER, STARTUP } }
