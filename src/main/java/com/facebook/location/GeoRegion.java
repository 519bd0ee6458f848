package com.facebook.location;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

/**
 * A named region around the user's location.
 */
public class GeoRegion {
  public final String name;

  @JsonCreator
  public GeoRegion(@JsonProperty("name") String name) {
    this.name = name;
  }

  /** The names of the regions, in order. */
  public static ImmutableList<String> fromList(ImmutableList<GeoRegion> regions) {
    ImmutableList.Builder<String> names = ImmutableList.builder();
    for (GeoRegion region : regions) {
      names.add(region.name);
    }
    return names.build();
  }
}
