package app.lang;

/** Stand-in: kotlin.jvm.internal.Lambda under a readable name; only library code merged into app files uses it. */
public abstract class LambdaBase {
}
