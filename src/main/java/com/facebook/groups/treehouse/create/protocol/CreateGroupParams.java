package com.facebook.groups.treehouse.create.protocol;

/**
 * What the create-group mutation sends: the name, and the visibility by its enum name.
 */
public class CreateGroupParams {
  final String name;
  final String visibility;

  private CreateGroupParams(Builder builder) {
    this.name = builder.name;
    this.visibility = builder.visibility;
  }

  public static class Builder {
    private String name;
    private String visibility;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setVisibility(String visibility) {
      this.visibility = visibility;
      return this;
    }

    public CreateGroupParams build() {
      return new CreateGroupParams(this);
    }
  }
}
