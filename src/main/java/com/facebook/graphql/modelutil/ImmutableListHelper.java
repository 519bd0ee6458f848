package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Copies lists read from a flat buffer, a Parcel or a caller; a null list stays null. */
public final class ImmutableListHelper {

  private ImmutableListHelper() {}

  public static <T> ImmutableList<T> toImmutableList(List<? extends T> list) {
    return list == null ? null : ImmutableList.copyOf(list);
  }

  public static <T> ImmutableList<T> fromList(List<? extends T> list) { return toImmutableList(list); }
  public static <T> ImmutableList<T> copyOf(List<? extends T> list) { return toImmutableList(list); }
  public static <T> ImmutableList<T> copyOfArrayList(List<? extends T> list) {
    return toImmutableList(list);
  }
}
