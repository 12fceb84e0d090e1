package net.gardaza.cnc.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

// No client values yet; the spec only gives the client config file.
public class MainClientConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC = BUILDER.build();
}
