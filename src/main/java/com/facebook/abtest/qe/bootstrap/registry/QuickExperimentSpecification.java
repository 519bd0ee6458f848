/*
 * Pairs an experiment's name with its class and is made through the Builder;
 * QuickExperimentController maps the class to the name.
 */
package com.facebook.abtest.qe.bootstrap.registry;

/**
 * An experiment's name and the class that reads its config.
 */
public class QuickExperimentSpecification {
  private final String name;
  private final Class<?> experimentClass;

  private QuickExperimentSpecification(String name, Class<?> experimentClass) {
    this.name = name;
    this.experimentClass = experimentClass;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getName() {
    return name;
  }

  public Class<?> getExperimentClass() {
    return experimentClass;
  }

  public static class Builder {
    private String name;
    private Class<?> experimentClass;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setExperimentClass(Class<?> experimentClass) {
      this.experimentClass = experimentClass;
      return this;
    }

    /**
     * Fields that were never set stay null, and a spec with a null name makes the controller fall
     * back to the class name. Each call builds a new spec from the builder's current values.
     */
    public QuickExperimentSpecification build() {
      return new QuickExperimentSpecification(name, experimentClass);
    }
  }
}
