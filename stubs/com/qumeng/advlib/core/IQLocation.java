// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.core), which no registry serves: a location
// the app hands the SDK (latitude, longitude and the coordinate system it is given in).
package com.qumeng.advlib.core;

public interface IQLocation {

    double getLatitude();

    double getLongitude();

    String getType();
}
