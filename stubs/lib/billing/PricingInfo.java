package billing;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the hand-renamed name of Play Billing's PricingPhases (d4.l_2); phases is its list a. */
public class PricingInfo extends d4.l_2 {
    public final ArrayList phases;

    public PricingInfo(List phases) {
        this.a.addAll(phases);
        this.phases = this.a;
    }
}
