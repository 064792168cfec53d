package app.iap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Stand-in: the Facebook SDK's billing listener proxy handler (merged, hence the kind); dead code only. */
public class ProxyHandler implements InvocationHandler {
    public ProxyHandler(ProductDetailsFetcher fetcher, Object[] captured, int kind) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
