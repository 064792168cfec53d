/*
 * Read-only list over an array of enum constants, where position is the index. Membership and
 * index lookups take the element's ordinal, pass it with the array to m_2.J, and compare the
 * result by identity, so there is no scan of the array. Serialization writes EnumEntriesSerialForm
 * instead, which rebuilds the list from the enum class.
 */
package app.enumlist;

import b7.f_2;
import b7.m_2;

import com.google.android.gms.internal.play_billing.k3;

import java.io.Serializable;

public final class EnumEntriesList extends f_2 implements EnumEntryCollection, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    /**
     * Serialization stores the enum class rather than the array; EnumEntriesSerialForm.readResolve
     * turns it back into a list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialForm(this.entries);
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // The identity check rejects a constant of another enum type whose ordinal happens to fall
        // in range.
        return ((Enum) m_2.J(ordinal, this.entries)) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(k3.l("index: ", index, ", size: ", length));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // The ordinal is the index, so a match returns it directly; for example, a constant with
        // ordinal 2 that matches returns 2.
        if (((Enum) m_2.J(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Enum constants are distinct, so the last index of an element is the same as its first.
        return indexOf((Enum) element);
    }
}
