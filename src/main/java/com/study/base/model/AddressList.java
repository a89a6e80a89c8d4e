/*
 * Serializable address record holding contact name and phone, a detail line, a default flag and a
 * nested region with province, city and region names.
 */
package com.study.base.model;

import java.io.Serializable;

/**
 * Passed between screens as a Serializable Intent extra ("itemData", "address").
 */
public class AddressList implements Serializable {

    public String address_id;
    public String name;
    public String phone;
    public String detail;
    /**
     * Kept as the server's integer flag; Gson leaves it 0 when the key is absent.
     */
    public int is_default;
    /**
     * RegionBean is Serializable as well; without that, serializing the whole address into an
     * Intent extra would fail.
     */
    public RegionBean region;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDetail() {
        return detail;
    }

    public int getIs_default() {
        return is_default;
    }

    public RegionBean getRegion() {
        return region;
    }

    public static class RegionBean implements Serializable {

        public String province;
        public String city;
        public String region;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }
    }
}
