package app.ads;

/** Stand-in: the library type of ConfigPair's first value; only ConfigPair, which nothing builds, names it. */
public final class ConfigEntry {
}
