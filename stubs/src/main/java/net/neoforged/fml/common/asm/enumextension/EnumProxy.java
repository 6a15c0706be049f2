// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.common.asm.enumextension;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

public final class EnumProxy<T extends Enum<T> & IExtensibleEnum> {
    private final Class<T> enumClass;
    private T value;

    public EnumProxy(Class<T> enumClass, Object... parameters) {
        // The constructor arguments are dropped here, while NeoForge passes them to the
        // constructor of the constant it adds.
        this.enumClass = enumClass;
    }

    // The loader adds the constant named in META-INF/enumextensions.json; the stand-in can only
    // find it when the enum already holds a constant of that name.
    public T getValue() {
        if (value == null) {
            String name = declaredName();
            for (T constant : enumClass.getEnumConstants()) {
                if (constant.name().equals(name)) {
                    value = constant;
                }
            }
            if (value == null) {
                throw new IllegalStateException("Enum extension " + name + " of " + enumClass.getName() + " is not present");
            }
        }
        return value;
    }

    private String declaredName() {
        // Only the first resource of this fixed name on the class path is read, whereas NeoForge
        // reads the file that each mod names in its mods.toml.
        try (InputStream in = EnumProxy.class.getClassLoader().getResourceAsStream("META-INF/enumextensions.json")) {
            if (in == null) {
                throw new IllegalStateException("No META-INF/enumextensions.json declares " + enumClass.getName());
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (!entry.has("parameters") || !entry.get("parameters").isJsonObject()) {
                    continue;
                }
                JsonObject params = entry.getAsJsonObject("parameters");
                Class<?> owner = Class.forName(params.get("class").getAsString().replace('/', '.'));
                Field field = owner.getDeclaredField(params.get("field").getAsString());
                field.setAccessible(true);
                if (field.get(null) == this) {
                    return entry.get("name").getAsString();
                }
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No enum extension declared for this proxy of " + enumClass.getName());
    }
}
