/*
 * Converts Tencent fixes from WGS-84 to GCJ-02 when they fall inside a coarse China bounding box.
 * correct is the entry point: it lets fixes that need no shift pass unchanged, computes the offset
 * with wgs84ToGcj02, and wraps the result in CorrectedLocation. wgs84ToGcj02 sums the
 * polynomial-and-sine series shiftLat and shiftLng around 35°N, 105°E. CorrectedLocation keeps the
 * original fix's other fields and replaces only position and coordinate type.
 */
package locate.coordinate.correction.tencent;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;

import java.util.List;

/**
 * Brings a Tencent fix into the national (GCJ-02) coordinate system that the rest of the locate
 * flow and the map work in. A fix in WGS-84 inside China is shifted; any other fix is returned as
 * it is.
 */
public class LocationCorrector {

    /**
     * Ellipsoid constants that wgs84ToGcj02 uses to turn the series' offsets, which are in the
     * same length unit as AXIS, into degrees of latitude and longitude.
     */
    private static final double AXIS = 6378245.0;
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    public static TencentLocation correct(TencentLocation location) {
        // A null fix, a fix in any other coordinate type, or one outside the box is returned as
        // the same object; because CorrectedLocation reports GCJ-02, passing a result back in
        // never shifts it twice.
        if (location == null || location.getCoordinateType() != TencentLocation.COORDINATE_TYPE_WGS84
                || outOfChina(location.getLatitude(), location.getLongitude())) {
            return location;
        }
        double[] shifted = wgs84ToGcj02(location.getLatitude(), location.getLongitude());
        return new CorrectedLocation(location, shifted[0], shifted[1]);
    }

    private static boolean outOfChina(double lat, double lng) {
        // A plain latitude/longitude rectangle, so any point inside it counts as in China; for
        // example (51.5, -0.1) fails lng < 72.004 and is left unchanged.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double[] wgs84ToGcj02(double lat, double lng) {
        // Both series take their arguments relative to 105°E and 35°N, so x is the longitude
        // offset and y the latitude offset.
        double dLat = shiftLat(lng - 105.0, lat - 35.0);
        double dLng = shiftLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // At (35, 105) the series give -100 and 300; with sin²(35°) ≈ 0.329, magic ≈ 0.99780, and
        // these lines turn the offsets into about -0.00090° of latitude and +0.00329° of
        // longitude, so the result is roughly (34.99910, 105.00329).
        dLat = (dLat * 180.0) / ((AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static double shiftLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double shiftLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }

    /** The original fix with shifted coordinates. */
    private static class CorrectedLocation implements TencentLocation {
        private final TencentLocation origin;
        private final double latitude;
        private final double longitude;

        CorrectedLocation(TencentLocation origin, double latitude, double longitude) {
            this.origin = origin;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String getNation() {
            return origin.getNation();
        }

        @Override
        public String getProvince() {
            return origin.getProvince();
        }

        @Override
        public String getCity() {
            return origin.getCity();
        }

        @Override
        public String getDistrict() {
            return origin.getDistrict();
        }

        @Override
        public String getStreet() {
            return origin.getStreet();
        }

        @Override
        public String getName() {
            return origin.getName();
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return origin.getPoiList();
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getAccuracy() {
            return origin.getAccuracy();
        }

        @Override
        public String getProvider() {
            return origin.getProvider();
        }

        @Override
        public String getSourceProvider() {
            return origin.getSourceProvider();
        }

        @Override
        public int getCoordinateType() {
            // Reported as GCJ-02, so callers, and correct itself, treat the wrapped fix as already
            // converted.
            return COORDINATE_TYPE_GCJ02;
        }

        @Override
        public String toString() {
            return origin + " corrected to GCJ-02 (" + latitude + ", " + longitude + ")";
        }
    }
}
