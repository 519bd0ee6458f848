package com.facebook.common.parcels;

import android.os.Parcel;

/** Booleans in a Parcel, as an int 0 or 1. */
public final class ParcelUtil {

  private ParcelUtil() {}

  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }
}
