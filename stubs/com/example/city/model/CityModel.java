// Stand-in for the local city-picker module's CityModel (com.example.city.model), never published: one city,
// passed between screens as a Serializable extra.
package com.example.city.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private final String cityName;

    public CityModel(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
