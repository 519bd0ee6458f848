/*
 * Jackson-bound models for the FetchTaggableObjects answer. The query model holds a
 * taggable_objects wrapper, which holds a nodes list of objects, each with an id, name and verb.
 * Jackson fills the package-private fields through @JsonProperty, and the getters only read them.
 */
package com.facebook.composer.minutiae.graphql;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The answer to FetchTaggableObjects: the objects a feeling or activity can name.
 */
public class FetchTaggableObjectGraphQLModels {
  /**
   * Unknown JSON fields are ignored on this outer model only; the nested models carry no such
   * annotation.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class FetchTaggableObjectsQueryModel {
    @JsonProperty("taggable_objects")
    MinutiaeTaggableObjectsModel taggableObjects;

    public MinutiaeTaggableObjectsModel getTaggableObjects() {
      return taggableObjects;
    }
  }

  public static class MinutiaeTaggableObjectsModel {
    @JsonProperty("nodes")
    List<MinutiaeTaggableObjectModel> nodes;

    /**
     * Null when the JSON has no nodes field, so callers must check for null before using the list.
     */
    public List<MinutiaeTaggableObjectModel> getNodes() {
      return nodes;
    }
  }

  public static class MinutiaeTaggableObjectModel {
    @JsonProperty("id")
    String id;
    @JsonProperty("name")
    String name;
    @JsonProperty("verb")
    String verb;

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getVerb() {
      return verb;
    }
  }
}
