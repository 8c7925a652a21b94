package mc.umlp.arcd.ets;

import java.util.Set;

/** Stand-in for the language's built-in types: the boxed primitives and String. */
public final class BasicTypeCreator {
    private static final Set<String> BASIC_OBJECT_TYPES = Set.of("java.lang.Boolean", "java.lang.Byte",
        "java.lang.Character", "java.lang.Short", "java.lang.Integer", "java.lang.Long", "java.lang.Float",
        "java.lang.Double", "java.lang.String");

    public static boolean isBasicObjectType(final String typeName) {
        return BASIC_OBJECT_TYPES.contains(typeName);
    }
}
