package w7;

import java.util.regex.Pattern;

/** Stand-in: kotlin.text.Regex under the shrunk build's name (its own class: the real one is final); e is its pattern. */
public class f_2 {
    public final Pattern e;

    public f_2(String pattern) {
        this.e = new kotlin.text.Regex(pattern).toPattern();
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
