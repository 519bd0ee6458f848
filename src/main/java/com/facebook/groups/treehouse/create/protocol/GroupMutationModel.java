package com.facebook.groups.treehouse.create.protocol;

/**
 * Answer of the group mutations: the group they created or changed.
 */
public class GroupMutationModel {
  public GroupModel group;

  public static class GroupModel {
    public String id;
  }
}
