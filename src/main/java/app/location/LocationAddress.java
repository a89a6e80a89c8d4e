/*
 * Holds a read-only postal address made from a mutable builder. Callers set parts through chained
 * setters, then call build(), which joins the set parts into one address string. It drops a city
 * that repeats the province and a district that repeats the city, and adds the point of interest
 * between the district and the street. The LocationAddress constructor then copies every builder
 * field into final fields through the builder's static getters, so later changes to the builder do
 * not reach a built address.
 */
package app.location;

/**
 * 地址信息，由 AddressBuilder 构造
 */
public final class LocationAddress {
    /**
     * Every field is null when the matching builder part was never set.
     */
    public final String country;
    public final String countryCode;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String street;
    public final String streetNumber;
    public final String address;
    public final String locationDescription;
    public final String poi;

    /**
     * Fields are public and mutable, so they can be set directly as well as through the chained
     * setters, which each return this.
     */
    public static class AddressBuilder{
        public String country = null;
        public String countryCode = null;
        public String province = null;
        public String city = null;
        public String cityCode = null;
        public String district = null;
        public String street = null;
        public String streetNumber = null;
        /**
         * No setter exists for address; only build() writes it, from the other parts.
         */
        public String address = null;
        public String locationDescription = null;
        public String poi = null;

        public AddressBuilder(){

        }

        /**
         * Static readers of a given builder's fields; the LocationAddress constructor uses them to
         * copy each value.
         */
        public static String getCountry(AddressBuilder builder){
            return builder.country;
        }

        public static String getLocationDescription(AddressBuilder builder){
            return builder.locationDescription;
        }

        public static String getPoi(AddressBuilder builder){
            return builder.poi;
        }

        public static String getCountryCode(AddressBuilder builder){
            return builder.countryCode;
        }

        public static String getProvince(AddressBuilder builder){
            return builder.province;
        }

        public static String getCity(AddressBuilder builder){
            return builder.city;
        }

        public static String getCityCode(AddressBuilder builder){
            return builder.cityCode;
        }

        public static String getDistrict(AddressBuilder builder){
            return builder.district;
        }

        public static String getStreet(AddressBuilder builder){
            return builder.street;
        }

        public static String getStreetNumber(AddressBuilder builder){
            return builder.streetNumber;
        }

        public static String getAddress(AddressBuilder builder){
            return builder.address;
        }

        public AddressBuilder setPoi(String poi) {
            this.poi = poi;
            return this;
        }

        /**
         * Appends country, province, city, district, poi, street and streetNumber in that order
         * with no separators. For example, country 中国, province 北京市, city 北京市, district 海淀区,
         * street 中关村大街 and number 1号 give 中国北京市海淀区中关村大街1号, because the city is skipped as equal to
         * the province. Calling it again rebuilds the string from the current fields.
         */
        public LocationAddress build() {
            StringBuffer buffer = new StringBuffer();
            if(country!=null){
                buffer.append(country);
            }
            if(province!=null){
                buffer.append(province);
            }
            // The city is added only when it differs from the province, so a name that appears as
            // both is written once.
            if(city!=null &&!city.equals(province)){
                buffer.append(city);
            }
            // A district is added when there is no city, or when it differs from the city; one
            // equal to the city is dropped.
            if(district!=null){
                if(city!=null){
                    if(!city.equals(district)){
                        buffer.append(district);
                    }
                }else{
                    buffer.append(district);
                }
            }
            if(poi!=null){
                buffer.append(poi);
            }
            if(street!=null){
                buffer.append(street);
            }
            if(streetNumber!=null){
                buffer.append(streetNumber);
            }
            // If no part was set, address keeps its previous value: null on a new builder, or the
            // string from an earlier build().
            if(buffer.length()>0){
                this.address = buffer.toString();
            }
            return new LocationAddress(this);
        }

        public AddressBuilder setLocationDescription(String locationDescription) {
            this.locationDescription = locationDescription;
            return this;
        }

        public AddressBuilder setCity(String city) {
            this.city = city;
            return this;
        }

        public AddressBuilder setCityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public AddressBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AddressBuilder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public AddressBuilder setDistrict(String district) {
            this.district = district;
            return this;
        }

        public AddressBuilder setProvince(String province) {
            this.province = province;
            return this;
        }

        public AddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        public AddressBuilder setStreetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }
    }

    /**
     * Public, so it can be called on a builder directly; that skips build(), and address then
     * holds only what an earlier build() or a direct field write left there.
     */
    public LocationAddress(AddressBuilder builder){
        this.country = AddressBuilder.getCountry(builder);
        this.countryCode = AddressBuilder.getCountryCode(builder);
        this.province = AddressBuilder.getProvince(builder);
        this.city = AddressBuilder.getCity(builder);
        this.cityCode = AddressBuilder.getCityCode(builder);
        this.district = AddressBuilder.getDistrict(builder);
        this.street = AddressBuilder.getStreet(builder);
        this.streetNumber = AddressBuilder.getStreetNumber(builder);
        this.address = AddressBuilder.getAddress(builder);
        this.locationDescription = AddressBuilder.getLocationDescription(builder);
        this.poi = AddressBuilder.getPoi(builder);
    }
}
