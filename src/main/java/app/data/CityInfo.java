package app.data;

import java.util.List;

import e.h.b.a_2;

/**
 * 省市区
 */
public class CityInfo implements a_2 {

    public String name;
    /**
     * Null until assigned; getCities returns this same list, not a copy.
     */
    public List<Area> city;

    @Override
    public String Mb() {
        return name;
    }

    public List<Area> getCities() {
        return city;
    }

    public static class Area {

        public String name;
        public List<String> tags;

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }
    }
}
