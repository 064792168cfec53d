package w7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.text.Regex; the same regex as f_2. */
public class Regex extends f_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
