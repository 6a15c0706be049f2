// Stand-in for NeoForge/FML (see README, "The stand-in host").
package net.neoforged.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static <T> Field findField(Class<? super T> clazz, String fieldName) {
        try {
            Field f = clazz.getDeclaredField(fieldName);
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            throw new UnableToFindFieldException(e);
        }
    }

    public static class UnableToFindFieldException extends RuntimeException {
        public UnableToFindFieldException(Exception e) {
            super(e);
        }
    }
}
