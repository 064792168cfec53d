package a4;

/** Stand-in: kotlin.NoWhenBranchMatchedException (also KotlinNothingValueException) under the shrunk build's name. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
