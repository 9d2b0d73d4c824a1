/*
 * Singleton that receives location fixes and keeps the latest one in public fields. init sets the
 * options and starts the client with this object as listener. Each GPS or network fix fills the
 * position and address, matches the city name against level-2 regions, and matches that region's
 * upid against level-1 regions to fill the codes. The client is then stopped, so refrshLocation
 * must start it again for a new fix.
 */
package com.qp333.Utils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.garnovo.nanguan.db.AddressDB;
import com.garnovo.nanguan.model.AddressModel;

import java.util.ArrayList;

/**
 * The user's current city from the location client. The city and its province are matched by
 * name in the region table (AddressDB, level 1 provinces, level 2 cities) to get their ids.
 */
public class AddressManager implements BDLocationListener {

    private static AddressManager instance;
    private LocationClient client;

    public String address;
    public String city;
    public int cityCode;
    public String province;
    public int provinceCode;
    public double lat;
    public double lng;
    /**
     * True when the last fix came from GPS.
     */
    public boolean isGps;

    public static synchronized AddressManager getInstance() {
        if (instance == null) {
            instance = new AddressManager();
        }
        return instance;
    }

    public void init(LocationClient locationClient) {
        client = locationClient;
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setAddrType("all");
        // "bd09ll" requests latitude and longitude in Baidu's own coordinate system rather than
        // WGS84.
        option.setCoorType("bd09ll");
        client.setLocOption(option);
        client.registerLocationListener(this);
        client.start();
    }

    public void refrshLocation() {
        if (client != null) {
            client.start();
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Any other location type leaves every field as it was after the last good fix.
        if (location == null || (location.getLocType() != BDLocation.TypeGpsLocation
                && location.getLocType() != BDLocation.TypeNetWorkLocation)) {
            return;
        }
        isGps = location.getLocType() == BDLocation.TypeGpsLocation;
        lat = location.getLatitude();
        lng = location.getLongitude();
        address = location.getAddrStr();
        // Without a city, the city and codes keep their earlier values while the position and
        // address are updated.
        if (location.getCity() != null) {
            city = location.getCity();
            matchRegion();
        }
        if (client != null) {
            client.stop();
        }
    }

    private void matchRegion() {
        // Names match by prefix in either direction, so "上海市" matches a table entry "上海"; the
        // first match in table order wins.
        AddressModel c = findByName(AddressDB.getAddressDB().findAddressesByLevel("2"), city);
        if (c == null) {
            return;
        }
        cityCode = toInt(c.id);
        AddressModel p = null;
        ArrayList<AddressModel> provinces = AddressDB.getAddressDB().findAddressesByLevel("1");
        if (provinces != null) {
            for (AddressModel m : provinces) {
                // There is no break, so if several provinces share the id, the last one wins.
                if (m.id != null && m.id.equals(c.upid)) {
                    p = m;
                }
            }
        }
        // When no province matches, cityCode is updated but province and provinceCode keep their
        // older values.
        if (p != null) {
            province = p.name;
            provinceCode = toInt(p.id);
        }
    }

    private static AddressModel findByName(ArrayList<AddressModel> list, String name) {
        if (list != null) {
            for (AddressModel m : list) {
                if (m.name != null && (name.startsWith(m.name) || m.name.startsWith(name))) {
                    return m;
                }
            }
        }
        return null;
    }

    /**
     * A missing or non-numeric id gives 0.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
