/*
 * Holds a search snippet: a main sentence plus a list of detail sentences, each a
 * text-with-entities model. It converts between JSON, Parcel, FlatBuffer and a visitor walk. The
 * parcel and buffer code all keep detailSentences first and sentence second. Nested sentences
 * carry their own conversion logic, so this class only sequences them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchSnippetDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchSnippetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchSnippet
  implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  public static final Parcelable.Creator<GraphQLGraphSearchSnippet> CREATOR = new Parcelable.Creator<GraphQLGraphSearchSnippet>()
  {
    public GraphQLGraphSearchSnippet createFromParcel(Parcel parcel)
    {
      return new GraphQLGraphSearchSnippet(parcel, (byte) 0);
    }

    public GraphQLGraphSearchSnippet[] newArray(int size)
    {
      return new GraphQLGraphSearchSnippet[size];
    }
  };
  public int state = 0;
  @JsonProperty("detail_sentences")
  @Nullable
  private ImmutableList<GraphQLTextWithEntities> detailSentences;
  @JsonProperty("sentence")
  @Nullable
  private GraphQLTextWithEntities sentence;

  /**
   * detailSentences starts as an empty list so the visitor and callers never meet null by default;
   * sentence starts null.
   */
  public GraphQLGraphSearchSnippet()
  {
    this.detailSentences = ImmutableList.of();
    this.sentence = null;
  }

  // Used by CREATOR.
  GraphQLGraphSearchSnippet(Parcel parcel, byte marker)
  {
    // The byte argument is ignored; it only separates this constructor's signature from the
    // private Parcel one.
    this(parcel);
  }

  /**
   * Reads the list, then the Parcelable, matching writeToParcel; swapping the order on one side
   * alone breaks both reads.
   */
  private GraphQLGraphSearchSnippet(Parcel parcel)
  {
    this.detailSentences = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
    this.sentence = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
  }

  @Nullable
  @JsonGetter("detail_sentences")
  public final ImmutableList<GraphQLTextWithEntities> getDetailSentences()
  {
    return this.detailSentences;
  }

  @Nullable
  @JsonGetter("sentence")
  public final GraphQLTextWithEntities getSentence()
  {
    return this.sentence;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields()
  {
    return GraphQLGraphSearchSnippetDeserializer.jsonFields;
  }

  public final GraphQLObjectType.ObjectType getObjectType()
  {
    return GraphQLObjectType.ObjectType.GraphSearchSnippet;
  }

  /**
   * Visits children only when visit returns true: the detail sentences in list order, then
   * sentence. Example: three detail sentences and a non-null sentence make four child accept
   * calls. With a null list and a null sentence there are none.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (getDetailSentences() != null)
        for (Iterator iterator = getDetailSentences().iterator(); iterator.hasNext(); )
        {
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.accept(visitor);
        }
      if (getSentence() != null)
        this.sentence.accept(visitor);
    }
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  /**
   * A shallow copy that shares the original's list and sentence objects. The catch only satisfies
   * the checked-exception rule, since a Cloneable class does not get CloneNotSupportedException.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable thrown)
    {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Slot 0 holds the detail sentence list and slot 1 the sentence, the same numbers flatten
   * writes.
   */
  public final void initFromBuffer(ByteBuffer buffer, int position)
  {
    this.detailSentences = ImmutableListHelper.toImmutableList(FlatBuffer.getModelList(buffer, position, 0, GraphQLTextWithEntities.class));
    this.sentence = FlatBuffer.getModel(buffer, position, 1, GraphQLTextWithEntities.class);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(this.detailSentences);
    parcel.writeParcelable(this.sentence, flags);
  }

  /**
   * Both child offsets are computed before startTable(2) opens this two-slot table, so the table
   * only refers to data already in the buffer.
   */
  public final int flatten(FlatBufferBuilder builder)
  {
    int[] detailSentencesOffsets = builder.serializeList(this.detailSentences);
    int sentenceOffset = builder.serializeModel(this.sentence);
    builder.startTable(2);
    builder.addOffsets(0, detailSentencesOffsets);
    builder.addOffset(1, sentenceOffset);
    return builder.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // Always throws; the throw at the call site exists only so the compiler sees the catch branch
    // end.
    throw (T) thrown;
  }
}
