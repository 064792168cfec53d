package com.calsator.vpn.tunnel;

import java.util.List;

import m4.b_2;

/** Names of the geo data files for the xray core. */
public abstract class GeositeFiles {
    /**
     * Holds a single entry, geosite.dat. No other geo file is listed.
     */
    public static final List<String> geositeFiles =
            b_2.o("geosite.dat");
}
