package com.facebook.groups.treehouse.groupsstore;

import java.util.List;

/**
 * Answer of FetchViewerGroups: the groups the viewer is in.
 */
public class FetchViewerGroupsModel {
  public List<GroupModel> groups;

  public static class GroupModel {
    public String id;
    public String name;
    public String visibility;
  }
}
