package i0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: material3 OutlinedTextFieldKt under the shrunk build's name; a is OutlinedTextField(String, ...). R8
 * dropped seven always-default parameters (readOnly, placeholder, the icons, prefix, suffix and one of the last
 * three) and the third changed word (0); the default mask the code passes marks them all, so they go on as nulls.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static void a(String value, n7.c_2 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                         t0.c_2 label, t0.c_2 supportingText, boolean isError, Object visualTransformation,
                         a0.k1_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object unused1, Object unused2, l0.q_2 composer, int changed, int changed1, int defaults) {
        // The textStyle, visualTransformation and keyboardActions given are not handed on; nulls
        // go in their place.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, x0.m_2.unwrap(modifier), enabled, false,
                null, (Function2) label, null, null, null, null, null, (Function2) supportingText, isError, null,
                keyboardOptions == null ? null : keyboardOptions.options, null, singleLine, maxLines, minLines, null, null,
                null, composer, changed, changed1, 0, defaults);
    }
}
