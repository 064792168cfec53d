/*
 * Filters typed text down to its digits, passes them through w7.g_2.W with 16, writes the result
 * into the value state and resets the error state to null on each call.
 */
package app.vpn.ui;

/** Keeps at most 16 digits of the typed text and clears the error state. */
public final class DigitFilter implements n7.c_2 {
    public final int mode;
    public final l0.b1_2 valueLive;
    public final l0.b1_2 errorLive;

    public DigitFilter(l0.b1_2 valueState, l0.b1_2 errorState, int i) {
        this.mode = i;
        this.valueLive = valueState;
        this.errorLive = errorState;
    }

    @Override
    public final Object i(Object obj) {
        // mode 0 and every other mode run the same steps.
        int i = this.mode;
        String texted = (String) obj;
        switch (i) {
            case 0: {
                StringBuilder sb = new StringBuilder();
                int length = texted.length();
                for (int index = 0; index < length; index++) {
                    char charAt = texted.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those are kept
                    // too; for example 4111-22 33 leaves 41112233.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = w7.g_2.W(sb.toString(), 16);
                this.valueLive.setValue(digits);
                // Clearing the error on every call removes any earlier validation message as soon
                // as new text arrives.
                this.errorLive.setValue(null);
                break;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                int length = texted.length();
                for (int index = 0; index < length; index++) {
                    char charAt = texted.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = w7.g_2.W(sb.toString(), 16);
                this.valueLive.setValue(digits);
                this.errorLive.setValue(null);
                break;
            }
        }
        // Returns a7.o_2.a for every input.
        return a7.o_2.a;
    }
}
