/*
 * Holds feedback counts, four flags, an id and three nested models (two GraphQLTextWithEntities
 * and a GraphQLReactionsConnection) as a persistable GraphQL model that can travel as JSON, a flat
 * buffer or an Android Parcel. Booleans travel as bytes in both binary forms. flatten and
 * initFromBuffer agree on eleven slot numbers, and writeToParcel and the private Parcel
 * constructor agree on field order. accept walks the visitor into the non-null nested models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLFeedback
 */
@JsonDeserialize(using = GraphQLFeedbackDeserializer.class)
@JsonSerialize(using = GraphQLFeedbackSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFeedback implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

    @JsonProperty("comment_count")
    private int commentCount;

    /**
     * The JSON key "does_viewer_like" fills this field and is read through doesViewerLike; the
     * other flags follow the same pattern, from a has_ key to a has-method.
     */
    @JsonProperty("does_viewer_like")
    private boolean viewerLikes;

    @JsonProperty("has_action_target")
    private boolean actionTarget;

    @JsonProperty("has_media")
    private boolean media;

    @JsonProperty("has_social_context")
    private boolean socialContext;

    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * This is a nested model: flatten writes it as a separate table, the Parcel form writes it
     * with writeParcelable, and accept forwards the visitor into it when it is non-null.
     */
    @JsonProperty("like_sentence")
    @Nullable
    private GraphQLTextWithEntities likeSentence;

    @JsonProperty("like_sentence_with_viewer")
    @Nullable
    private GraphQLTextWithEntities likeSentenceWithViewer;

    @JsonProperty("reactions")
    @Nullable
    private GraphQLReactionsConnection reactions;

    @JsonProperty("seen_by_count")
    private int seenByCount;

    @JsonProperty("share_count")
    private int shareCount;

    @JsonGetter("comment_count")
    public final int getCommentCount() {
        return this.commentCount;
    }

    @JsonGetter("does_viewer_like")
    public final boolean doesViewerLike() {
        return this.viewerLikes;
    }

    @JsonGetter("has_action_target")
    public final boolean hasActionTarget() {
        return this.actionTarget;
    }

    @JsonGetter("has_media")
    public final boolean hasMedia() {
        return this.media;
    }

    @JsonGetter("has_social_context")
    public final boolean hasSocialContext() {
        return this.socialContext;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("like_sentence") @Nullable
    public final GraphQLTextWithEntities getLikeSentence() {
        return this.likeSentence;
    }

    @JsonGetter("like_sentence_with_viewer") @Nullable
    public final GraphQLTextWithEntities getLikeSentenceWithViewer() {
        return this.likeSentenceWithViewer;
    }

    @JsonGetter("reactions") @Nullable
    public final GraphQLReactionsConnection getReactions() {
        return this.reactions;
    }

    @JsonGetter("seen_by_count")
    public final int getSeenByCount() {
        return this.seenByCount;
    }

    @JsonGetter("share_count")
    public final int getShareCount() {
        return this.shareCount;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Feedback;
    }

    /**
     * Descends only when visit returns true for this node, then visits each non-null nested model
     * in field order: likeSentence, likeSentenceWithViewer, reactions. A false return skips all
     * three.
     */
    @Override
    public void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (getLikeSentence() != null) {
                getLikeSentence().accept(visitor);
            }
            if (getLikeSentenceWithViewer() != null) {
                getLikeSentenceWithViewer().accept(visitor);
            }
            if (getReactions() != null) {
                getReactions().accept(visitor);
            }
        }
    }

    public GraphQLFeedback() {
    }

    /**
     * Object.clone copies references, so a clone shares its likeSentence, likeSentenceWithViewer
     * and reactions objects with the original, and changes made to a shared nested object show
     * through both copies.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The nested tables are built before startTable, as FlatBuffers requires, since a table
        // under construction cannot contain another being built; only their offsets go into this
        // table.
        int likeSentenceOffset = builder.createFlattenable(this.likeSentence);
        int likeSentenceWithViewerOffset = builder.createFlattenable(this.likeSentenceWithViewer);
        int reactionsOffset = builder.createFlattenable(this.reactions);
        // The table has eleven slots, numbered 0 to 10. A new field needs a higher count and a
        // matching index in initFromBuffer.
        builder.startTable(11);
        builder.addInt(0, this.commentCount);
        // Booleans are stored as one byte, 1 for true and 0 for false. For example, viewerLikes
        // true puts 1 in slot 1, which initFromBuffer turns back into true.
        builder.addByte(1, (byte) (this.viewerLikes ? 1 : 0));
        builder.addByte(2, (byte) (this.actionTarget ? 1 : 0));
        builder.addByte(3, (byte) (this.media ? 1 : 0));
        builder.addByte(4, (byte) (this.socialContext ? 1 : 0));
        builder.addString(5, this.id);
        // Slots 6 to 8 hold the offsets computed above, not the objects, so the order of the three
        // createFlattenable calls does not change the slot layout.
        builder.addReference(6, likeSentenceOffset);
        builder.addReference(7, likeSentenceWithViewerOffset);
        builder.addReference(8, reactionsOffset);
        builder.addInt(9, this.seenByCount);
        builder.addInt(10, this.shareCount);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.commentCount = FlatBuffer.getInt(bb, position, 0);
        // Only a byte equal to 1 reads as true; 0 or any other value gives false.
        this.viewerLikes = FlatBuffer.getByte(bb, position, 1) == 1;
        this.actionTarget = FlatBuffer.getByte(bb, position, 2) == 1;
        this.media = FlatBuffer.getByte(bb, position, 3) == 1;
        this.socialContext = FlatBuffer.getByte(bb, position, 4) == 1;
        this.id = FlatBuffer.getString(bb, position, 5);
        // Each nested model is rebuilt as the class passed here, which must match the type flatten
        // wrote into that slot.
        this.likeSentence = FlatBuffer.getFlattenable(bb, position, 6, GraphQLTextWithEntities.class);
        this.likeSentenceWithViewer = FlatBuffer.getFlattenable(bb, position, 7, GraphQLTextWithEntities.class);
        this.reactions = FlatBuffer.getFlattenable(bb, position, 8, GraphQLReactionsConnection.class);
        this.seenByCount = FlatBuffer.getInt(bb, position, 9);
        this.shareCount = FlatBuffer.getInt(bb, position, 10);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: an int, four flag bytes, a
     * string, three parcelables and two ints.
     */
    private GraphQLFeedback(Parcel source) {
        this.commentCount = source.readInt();
        this.viewerLikes = source.readByte() == 1;
        this.actionTarget = source.readByte() == 1;
        this.media = source.readByte() == 1;
        this.socialContext = source.readByte() == 1;
        this.id = source.readString();
        // Each nested model is read with the class loader of its own type, so that Parcel can
        // locate its CREATOR.
        this.likeSentence = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.likeSentenceWithViewer = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.reactions = source.readParcelable(GraphQLReactionsConnection.class.getClassLoader());
        this.seenByCount = source.readInt();
        this.shareCount = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.commentCount);
        // Flags are written as 1 or 0 bytes, the same encoding the Parcel constructor tests with
        // == 1.
        parcel.writeByte((byte) (this.viewerLikes ? 1 : 0));
        parcel.writeByte((byte) (this.actionTarget ? 1 : 0));
        parcel.writeByte((byte) (this.media ? 1 : 0));
        parcel.writeByte((byte) (this.socialContext ? 1 : 0));
        parcel.writeString(this.id);
        // writeParcelable accepts null, so a missing nested model comes back as null through
        // readParcelable.
        parcel.writeParcelable(this.likeSentence, flags);
        parcel.writeParcelable(this.likeSentenceWithViewer, flags);
        parcel.writeParcelable(this.reactions, flags);
        parcel.writeInt(this.seenByCount);
        parcel.writeInt(this.shareCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLFeedback> CREATOR = new Creator<GraphQLFeedback>() {
        public GraphQLFeedback createFromParcel(Parcel parcel) {
            return new GraphQLFeedback(parcel);
        }

        public GraphQLFeedback[] newArray(int size) {
            return new GraphQLFeedback[size];
        }
    };
}
