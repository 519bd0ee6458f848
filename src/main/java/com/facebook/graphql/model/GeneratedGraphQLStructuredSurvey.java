/*
 * Holds one structured survey's GraphQL data and converts it between JSON, a flat buffer table and
 * an Android Parcel. The data is an id, name, owner, url, flow type and three question
 * connections. Each format pairs a writer with a reader that share a fixed field order. flatten
 * and initFromBuffer share slot indices 0 to 7, and writeToParcel and the Parcel constructor share
 * one sequence, so a field moved or added on one side must be placed at the same position on the
 * other. accept walks the visitor into the nested connection and actor objects only, never into
 * strings or the enum.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStructuredSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  public int state = 0;
  @JsonProperty("first_question")
  @Nullable
  private GraphQLStructuredSurveyQuestionsConnection firstQuestion;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("owner")
  @Nullable
  private GraphQLActor owner;
  @JsonProperty("questions")
  @Nullable
  private GraphQLStructuredSurveyQuestionsConnection questions;
  @JsonProperty("structured_questions")
  @Nullable
  private GraphQLStructuredSurveyQuestionsConnection structuredQuestions;
  @Deprecated
  @JsonProperty("survey_flow_type")
  private GraphQLStructuredSurveyFlowType surveyFlowType;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  @Nullable
  @JsonGetter("first_question")
  public final GraphQLStructuredSurveyQuestionsConnection getFirstQuestion() { return firstQuestion; }

  @Nullable
  @JsonGetter("id")
  public final String getId() { return id; }

  @Nullable
  @JsonGetter("name")
  public final String getName() { return name; }

  @Nullable
  @JsonGetter("owner")
  public final GraphQLActor getOwner() { return owner; }

  @Nullable
  @JsonGetter("questions")
  public final GraphQLStructuredSurveyQuestionsConnection getQuestions() { return questions; }

  @Nullable
  @JsonGetter("structured_questions")
  public final GraphQLStructuredSurveyQuestionsConnection getStructuredQuestions() { return structuredQuestions; }

  @JsonGetter("survey_flow_type")
  public final GraphQLStructuredSurveyFlowType getSurveyFlowType() { return surveyFlowType; }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() { return urlString; }

  /**
   * The id doubles as the persistable node's identifier, so this returns null whenever id is null.
   */
  @Nullable
  public final String getIdentifier() { return id; }

  /**
   * Every instance returns the same static map owned by the deserializer rather than a per-object
   * map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() { return GraphQLStructuredSurveyDeserializer.fieldMap; }

  public final GraphQLObjectType.ObjectType getObjectType() { return GraphQLObjectType.ObjectType.StructuredSurvey; }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this survey, and then in a fixed
    // order: first question, owner, questions, structured questions, with nulls skipped. For
    // example, with owner null and the other three set, the visitor sees the survey and then the
    // three connections, each of which handles its own children.
    if (visitor.visit(this)) {
      if (getFirstQuestion() != null) {
        getFirstQuestion().accept(visitor);
      }
      if (getOwner() != null) {
        getOwner().accept(visitor);
      }
      if (getQuestions() != null) {
        getQuestions().accept(visitor);
      }
      if (getStructuredQuestions() != null) {
        getStructuredQuestions().accept(visitor);
      }
    }
  }

  /**
   * Constructs a new empty model object.
   */
  public GeneratedGraphQLStructuredSurvey() {
    super();
    firstQuestion = null;
    id = null;
    name = null;
    owner = null;
    questions = null;
    structuredQuestions = null;
    // The enum starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so getSurveyFlowType on a fresh object
    // never returns null.
    surveyFlowType = GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    urlString = null;
  }


  /**
   * Object.clone makes a shallow copy, so the clone shares its connection, actor and string
   * objects with the original; any throwable is rethrown unchanged through sneakyThrow instead of
   * being declared.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * position locates this object's table inside bb, and each slot index read here must be the one
   * flatten used for the same field, or values land in the wrong fields.
   */
  public void initFromBuffer(ByteBuffer bb, int position) {
    // Read the first Question
    this.firstQuestion = FlatBuffer.getFlattenable(bb, position, 0, GraphQLStructuredSurveyQuestionsConnection.class);
    // Read the id
    this.id = FlatBuffer.getString(bb, position, 1);
    // Read the name
    this.name = FlatBuffer.getString(bb, position, 2);
    // Read the owner
    this.owner = FlatBuffer.getFlattenable(bb, position, 3, GraphQLActor.class);
    // Read the questions
    this.questions = FlatBuffer.getFlattenable(bb, position, 4, GraphQLStructuredSurveyQuestionsConnection.class);
    // Read the structured questions
    this.structuredQuestions = FlatBuffer.getFlattenable(bb, position, 5, GraphQLStructuredSurveyQuestionsConnection.class);
    // Read the surveyFlowType
    this.surveyFlowType = FlatBuffer.getEnum(bb, position, 6, GraphQLStructuredSurveyFlowType.class);
    // Read the urlString
    this.urlString = FlatBuffer.getString(bb, position, 7);
  }

  /**
   * The four nested objects are written first so that only their offsets go into the table via
   * addReference; strings and the enum are handed to the builder directly. Slots 0 to 7 of the
   * eight-slot table mirror initFromBuffer, and the result is the offset endTable gives for the
   * finished table.
   */
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset_firstQuestion = flatBufferBuilder.writeFlattenable(firstQuestion);
    int offset_owner = flatBufferBuilder.writeFlattenable(owner);
    int offset_questions = flatBufferBuilder.writeFlattenable(questions);
    int offset_structuredQuestions = flatBufferBuilder.writeFlattenable(structuredQuestions);
    flatBufferBuilder.startTable(8);
    flatBufferBuilder.addReference(0, offset_firstQuestion);
    flatBufferBuilder.addString(1, id);
    flatBufferBuilder.addString(2, name);
    flatBufferBuilder.addReference(3, offset_owner);
    flatBufferBuilder.addReference(4, offset_questions);
    flatBufferBuilder.addReference(5, offset_structuredQuestions);
    flatBufferBuilder.addEnum(6, surveyFlowType);
    flatBufferBuilder.addString(7, urlString);
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so reordering either side would
   * put values in the wrong fields or fail the casts. Each nested parcelable is read with its own
   * class's loader.
   */
  protected GeneratedGraphQLStructuredSurvey(Parcel in) {
    firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) in.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
    id = in.readString();
    name = in.readString();
    owner = (GraphQLActor) in.readParcelable(GraphQLActor.class.getClassLoader());
    questions = (GraphQLStructuredSurveyQuestionsConnection) in.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
    structuredQuestions = (GraphQLStructuredSurveyQuestionsConnection) in.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
    surveyFlowType = (GraphQLStructuredSurveyFlowType) in.readSerializable();
    urlString = in.readString();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(firstQuestion, flags);
    dest.writeString(id);
    dest.writeString(name);
    dest.writeParcelable(owner, flags);
    dest.writeParcelable(questions, flags);
    dest.writeParcelable(structuredQuestions, flags);
    dest.writeSerializable(surveyFlowType);
    dest.writeString(urlString);
  }

  /**
   * The base class is abstract, so the creator builds the concrete GraphQLStructuredSurvey from
   * the parcel and sizes arrays of that subclass.
   */
  @SuppressWarnings("hiding") public static final Parcelable.Creator<GraphQLStructuredSurvey> CREATOR = new Parcelable.Creator<GraphQLStructuredSurvey>() {
    public GraphQLStructuredSurvey createFromParcel(Parcel in) {
      return new GraphQLStructuredSurvey(in);
    }
    public GraphQLStructuredSurvey[] newArray(int size) {
      return new GraphQLStructuredSurvey[size];
    }
  };

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
