/*
 * Data holder for a region and its list of areas, where each area has a name and a list of string
 * tags; the region's name is the text the picker widget displays.
 */
package app.data;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 省市区
 */
public class CityInfo implements IPickerViewData {

    public String name;
    public List<Area> city;

    @Override
    public String getPickerViewText() {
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
