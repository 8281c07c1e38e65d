/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch.object.result;

/** The parts of an address. */
public class AddressComponent {

    public String nation;
    public String province;
    public String city;
    public String district;
    public String street;
}
