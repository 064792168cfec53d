package app.iap;

import java.lang.reflect.Method;
import java.util.List;

/** Stand-in: the Facebook SDK's reflective billing-client wrapper (its in-app purchase logging); dead code only. */
public class ProductDetailsFetcher {
    public Class listenerClass;
    public Class clientClass;
    public Method queryMethod;
    public Object billingClient;

    public Object buildQueryParams(QueryParamsBuilder builder, List productIds) {
        return null;
    }
}
