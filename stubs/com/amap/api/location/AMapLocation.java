// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.location;

import android.location.Location;

/** A location result; the stand-in client only ever gives ones carrying an error code. */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    private int errorCode;
    private String errorInfo = "";
    private String province, city, district, address, cityCode, adCode;

    public AMapLocation(String provider) { super(provider); }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
}
