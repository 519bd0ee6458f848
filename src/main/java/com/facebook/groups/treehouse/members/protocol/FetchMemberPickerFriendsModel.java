package com.facebook.groups.treehouse.members.protocol;

import java.util.List;

/**
 * Answer of FetchMemberPickerFriends: the viewer's friends, who can be added to a group.
 */
public class FetchMemberPickerFriendsModel {
  public List<FriendModel> friends;

  public static class FriendModel {
    public String id;
    public String name;
  }
}
