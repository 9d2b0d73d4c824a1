// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.location;

/** A location result; the stand-in client only ever gives ones whose type is an error. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeServerError;
    private String time = "";

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public String getTime() { return time; }
    public double getLatitude() { return 4.9E-324; }
    public double getLongitude() { return 4.9E-324; }
    public float getRadius() { return 0f; }
    public float getSpeed() { return 0f; }
    public int getSatelliteNumber() { return 0; }
    public boolean isCellChangeFlag() { return false; }
    public String getAddrStr() { return null; }
    public String getCity() { return null; }
}
