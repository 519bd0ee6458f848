package com.facebook.ipc.katana.model;

/**
 * A place a post can be at: its page id, name and position.
 */
public class FacebookPlace {
  public final long mPageId;
  public final String mName;
  public final String mPicUrl;
  public final double mLatitude;
  public final double mLongitude;
  public final int mCheckinCount;
  public final String mDisplaySubtext;

  public FacebookPlace(long pageId, String name, String picUrl, double latitude, double longitude, int checkinCount, String displaySubtext) {
    mPageId = pageId;
    mName = name;
    mPicUrl = picUrl;
    mLatitude = latitude;
    mLongitude = longitude;
    mCheckinCount = checkinCount;
    mDisplaySubtext = displaySubtext;
  }
}
