/*
 * Holds one question of a structured survey and converts it between JSON, a nine-slot flat buffer
 * table and an Android Parcel. The question has a write-in flag, body and message text, id, name,
 * question class, response options, subquestion labels and url. flatten and initFromBuffer must
 * agree on slot indices 0 to 8, and writeToParcel must write fields in the order the Parcel
 * constructor reads them. The two list fields start as empty immutable lists. accept descends into
 * the text objects and into every element of both lists.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStructuredSurveyQuestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  public int state = 0;
  /**
   * Kept as a single byte in both the flat buffer and the Parcel, 1 for true and 0 for false.
   */
  @JsonProperty("allow_write_in_response")
  private boolean allowWriteInResponse;
  @JsonProperty("body")
  @Nullable
  private GraphQLTextWithEntities body;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("message")
  @Nullable
  private GraphQLTextWithEntities message;
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * Not nullable: the constructor sets the sentinel UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the flat
   * buffer and Parcel readers overwrite it.
   */
  @JsonProperty("question_class")
  private GraphQLStructuredSurveyQuestionType questionClass;
  @JsonProperty("response_options")
  @Nullable
  private ImmutableList<GraphQLStructuredSurveyResponseOption> responseOptions;
  @JsonProperty("subquestion_labels")
  @Nullable
  private ImmutableList<GraphQLTextWithEntities> subquestionLabels;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonGetter("allow_write_in_response")
  public final boolean getAllowWriteInResponse() { return allowWriteInResponse; }

  @Nullable
  @JsonGetter("body")
  public final GraphQLTextWithEntities getBody() { return body; }

  @Nullable
  @JsonGetter("id")
  public final String getId() { return id; }

  @Nullable
  @JsonGetter("message")
  public final GraphQLTextWithEntities getMessage() { return message; }

  @Nullable
  @JsonGetter("name")
  public final String getName() { return name; }

  @JsonGetter("question_class")
  public final GraphQLStructuredSurveyQuestionType getQuestionClass() { return questionClass; }

  @Nullable
  @JsonGetter("response_options")
  public final ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() { return responseOptions; }

  @Nullable
  @JsonGetter("subquestion_labels")
  public final ImmutableList<GraphQLTextWithEntities> getSubquestionLabels() { return subquestionLabels; }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() { return urlString; }

  @Nullable
  public final String getIdentifier() { return id; }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() { return GraphQLStructuredSurveyQuestionDeserializer.fieldMap; }

  public final GraphQLObjectType.ObjectType getObjectType() { return GraphQLObjectType.ObjectType.StructuredSurveyQuestion; }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends only when visit returns true, in the order body, message, each response option,
    // then each subquestion label, with list elements cast to GraphQLVisitableModel to reach
    // accept. For a question with a body, no message, two options and one label, the visitor sees
    // the question, the body, both options and the label, each then handling its own children.
    if (visitor.visit(this)) {
      if (getBody() != null) {
        getBody().accept(visitor);
      }
      if (getMessage() != null) {
        getMessage().accept(visitor);
      }
      if (getResponseOptions() != null) {
        Iterator<GraphQLStructuredSurveyResponseOption> iter = getResponseOptions().iterator();
        while (iter.hasNext()) {
          ((GraphQLVisitableModel) iter.next()).accept(visitor);
        }
      }
      if (getSubquestionLabels() != null) {
        Iterator<GraphQLTextWithEntities> iter = getSubquestionLabels().iterator();
        while (iter.hasNext()) {
          ((GraphQLVisitableModel) iter.next()).accept(visitor);
        }
      }
    }
  }

  /**
   * Constructs a new empty model object.
   */
  public GeneratedGraphQLStructuredSurveyQuestion() {
    super();
    allowWriteInResponse = false;
    body = null;
    id = null;
    message = null;
    name = null;
    questionClass = GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    // Lists default to empty rather than null, so a freshly constructed question can be iterated
    // without a null check until initFromBuffer or the Parcel constructor replaces them.
    responseOptions = ImmutableList.of();
    subquestionLabels = ImmutableList.of();
    urlString = null;
  }


  /**
   * The shallow copy shares the same immutable lists and text objects as the original.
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
   * Slot 0 is read as a byte and only the value 1 counts as true, so 0 or any other byte gives
   * false. Slots 6 and 7 are read as lists of flattenable tables and wrapped by
   * ImmutableListHelper into immutable lists.
   */
  public void initFromBuffer(ByteBuffer bb, int position) {
    // Read the allowWriteInResponse
    this.allowWriteInResponse = ( FlatBuffer.getByte(bb, position, 0) == 1);
    // Read the Body
    this.body = FlatBuffer.getFlattenable(bb, position, 1, GraphQLTextWithEntities.class);
    // Read the id
    this.id = FlatBuffer.getString(bb, position, 2);
    // Read the message
    this.message = FlatBuffer.getFlattenable(bb, position, 3, GraphQLTextWithEntities.class);
    // Read the name
    this.name = FlatBuffer.getString(bb, position, 4);
    // Read the questionClass
    this.questionClass = FlatBuffer.getEnum(bb, position, 5, GraphQLStructuredSurveyQuestionType.class);
    // Read the Response Option
    this.responseOptions = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(bb, position, 6, GraphQLStructuredSurveyResponseOption.class));
    // Read the Subquestion Label
    this.subquestionLabels = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(bb, position, 7, GraphQLTextWithEntities.class));
    // Read the urlString
    this.urlString = FlatBuffer.getString(bb, position, 8);
  }

  /**
   * Both lists are written element by element before startTable(9), each giving an array of
   * offsets that addReferences stores in slots 6 and 7. For example, allowWriteInResponse true
   * goes into slot 0 as byte 1, which initFromBuffer reads back as true.
   */
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset_body = flatBufferBuilder.writeFlattenable(body);
    int offset_message = flatBufferBuilder.writeFlattenable(message);
    int[] offset_responseOptions = flatBufferBuilder.writeFlattenableList(this.responseOptions);
    int[] offset_subquestionLabels = flatBufferBuilder.writeFlattenableList(this.subquestionLabels);
    flatBufferBuilder.startTable(9);
    flatBufferBuilder.addByte(0, (byte) (allowWriteInResponse ? 1 : 0));
    flatBufferBuilder.addReference(1, offset_body);
    flatBufferBuilder.addString(2, id);
    flatBufferBuilder.addReference(3, offset_message);
    flatBufferBuilder.addString(4, name);
    flatBufferBuilder.addEnum(5, questionClass);
    flatBufferBuilder.addReferences(6, offset_responseOptions);
    flatBufferBuilder.addReferences(7, offset_subquestionLabels);
    flatBufferBuilder.addString(8, urlString);
    return flatBufferBuilder.endTable();
  }

  /**
   * Mirrors writeToParcel field by field: a byte for the flag, then parcelables, strings, the
   * serializable enum and two lists. The lists are read with their element class's loader and
   * turned into immutable lists.
   */
  protected GeneratedGraphQLStructuredSurveyQuestion(Parcel in) {
    allowWriteInResponse = in.readByte() == 1;
    body = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    id = in.readString();
    message = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    name = in.readString();
    questionClass = (GraphQLStructuredSurveyQuestionType) in.readSerializable();
    responseOptions = ImmutableListHelper.fromList(in.readArrayList(GraphQLStructuredSurveyResponseOption.class.getClassLoader()));
    subquestionLabels = ImmutableListHelper.fromList(in.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
    urlString = in.readString();
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing 1 or 0 matches the == 1 test in the Parcel constructor.
    dest.writeByte((byte) (allowWriteInResponse ? 1 : 0));
    dest.writeParcelable(body, flags);
    dest.writeString(id);
    dest.writeParcelable(message, flags);
    dest.writeString(name);
    dest.writeSerializable(questionClass);
    // Each list is written whole with writeList, and the Parcel constructor reads it back with
    // readArrayList at the same position in the sequence.
    dest.writeList(responseOptions);
    dest.writeList(subquestionLabels);
    dest.writeString(urlString);
  }

  /**
   * The base class is abstract, so parcels are turned into the concrete
   * GraphQLStructuredSurveyQuestion.
   */
  @SuppressWarnings("hiding") public static final Parcelable.Creator<GraphQLStructuredSurveyQuestion> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestion>() {
    public GraphQLStructuredSurveyQuestion createFromParcel(Parcel in) {
      return new GraphQLStructuredSurveyQuestion(in);
    }
    public GraphQLStructuredSurveyQuestion[] newArray(int size) {
      return new GraphQLStructuredSurveyQuestion[size];
    }
  };

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
