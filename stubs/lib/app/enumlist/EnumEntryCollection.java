package app.enumlist;

/**
 * Stand-in: kotlin.enums.EnumEntries under a readable name; only the app-merged copy of the standard library's
 * EnumEntriesList, which nothing builds, implements it.
 */
public interface EnumEntryCollection {
}
