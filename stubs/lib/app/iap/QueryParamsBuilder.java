package app.iap;

/** Stand-in: the Facebook SDK's reflective query-parameters builder; dead code only. */
public class QueryParamsBuilder {
}
