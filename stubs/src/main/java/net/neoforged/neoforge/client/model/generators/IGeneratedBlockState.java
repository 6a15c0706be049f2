// Stand-in for NeoForge 21.1 model generators (see README, "The stand-in host").
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
    JsonObject toJson();
}
