package k4;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/**
 * Stand-in: the Facebook SDK's AppEventsLoggerImpl. It sends nothing: each event the app logs is
 * kept in events (a Bundle with the SDK's keys _eventName and _valueToSum, plus the parameters),
 * where a test can read it.
 */
public class l_2 {
    public static final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    public l_2(Context context) {
    }

    public void logEvent(String eventName, Double valueToSum, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        if (valueToSum != null) {
            event.putDouble("_valueToSum", valueToSum);
        }
        events.add(event);
    }

    /** logPurchase */
    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicit, Object operationalData) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("fb_currency", currency.getCurrencyCode());
        logEvent("fb_mobile_purchase", purchaseAmount.doubleValue(), event);
    }
}
