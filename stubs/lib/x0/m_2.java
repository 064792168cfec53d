package x0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Modifier.Companion under the shrunk build's name. a is the empty modifier; the same holder carries any
 * real modifier the app takes as a p_2, hands every call on to it, and unwrap gives it back where real code takes it.
 */
public final class m_2 implements p_2 {
    public static final m_2 a = new m_2(Modifier.Companion);

    public final Modifier modifier;

    private m_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real modifier as a p_2; one that is already a p_2 stays as it is. */
    public static p_2 wrap(Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        return modifier == Modifier.Companion ? a : new m_2(modifier);
    }

    /** The real modifier behind a holder; anything else as it is. */
    public static <T> T unwrap(T value) {
        return value instanceof m_2 ? (T) ((m_2) value).modifier : value;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return modifier.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
