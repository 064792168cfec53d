/*
 * Serial form for EnumEntriesList that keeps only the enum's class. On deserialization,
 * readResolve rebuilds the list from that class's constants.
 */
package app.enumlist;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerialForm implements Serializable {
    public final Class<?> enumClass;

    public EnumEntriesSerialForm(Enum[] enumArr) {
        Class<?> componentType = enumArr.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        // Constants are fetched from the class at read time, so the rebuilt list holds the live
        // enum singletons in declaration order.
        Object[] enumConstants = this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return new EnumEntriesList((Enum[]) enumConstants);
    }
}
