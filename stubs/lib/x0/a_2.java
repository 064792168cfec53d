package x0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Stand-in: ComposedModifierKt under the shrunk build's name; c is materializeModifier, a is composed. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(l0.q_2 composer, Modifier modifier) {
        return m_2.wrap(ComposedModifierKt.materializeModifier(composer, m_2.unwrap(modifier)));
    }

    /** composed(factory); the factory gets the composer as l0.q_2. */
    public static p_2 a(Modifier modifier, Function3 factory) {
        Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> composed =
                (receiver, composer, changed) -> m_2.unwrap((Modifier) factory.invoke(receiver, l0.q_2.wrap(composer), changed));
        return m_2.wrap(ComposedModifierKt.composed(m_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), composed));
    }
}
