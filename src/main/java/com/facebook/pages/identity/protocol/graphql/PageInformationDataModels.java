/*
 * Jackson binds the page's JSON answer into these two holders: PageInformationDataModel reads the
 * name and a nested location object, whose latitude and longitude fill LocationModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to FetchPageInformation: a page's name and location.
 */
public class PageInformationDataModels {
  /**
   * Unknown fields in the answer are skipped rather than failing the read.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class PageInformationDataModel {
    @JsonProperty("name")
    String name;
    @JsonProperty("location")
    LocationModel location;

    public String getName() {
      return name;
    }

    public LocationModel getLocation() {
      return location;
    }
  }

  public static class LocationModel {
    /**
     * An absent latitude or longitude leaves the field at 0.0.
     */
    @JsonProperty("latitude")
    double latitude;
    @JsonProperty("longitude")
    double longitude;

    public double getLatitude() {
      return latitude;
    }

    public double getLongitude() {
      return longitude;
    }
  }
}
