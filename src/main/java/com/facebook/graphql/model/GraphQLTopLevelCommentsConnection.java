/*
 * Holds one page of top-level comments: a count, the comment list and paging info. The three
 * fields move through four paths. They go through Jackson JSON via the paired deserializer and
 * serializer, a FlatBuffer table via flatten and initFromBuffer, an Android Parcel via
 * writeToParcel and the private Parcel constructor, and a visitor walk via accept. Each write path
 * and its read path must keep the same field order or slot numbers.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLTopLevelCommentsConnection
 */
@JsonDeserialize(using = GraphQLTopLevelCommentsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTopLevelCommentsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTopLevelCommentsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * This is a primitive int, so it is 0 when nothing sets it, and unlike nodes and pageInfo it
     * cannot be null.
     */
    @JsonProperty("count")
    private int count;

    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLComment> nodes;

    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @JsonGetter("nodes") @Nullable
    public final ImmutableList<GraphQLComment> getNodes() {
        return this.nodes;
    }

    @JsonGetter("page_info") @Nullable
    public final GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.TopLevelCommentsConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, so a visitor can stop descent at this
        // node; a null nodes list or pageInfo is skipped.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                for (GraphQLComment item : getNodes()) {
                    item.accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    public GraphQLTopLevelCommentsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list and
            // pageInfo object. The catch cannot fire while the class implements Cloneable.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The list items and pageInfo are written and their offsets taken before startTable, so
        // the table body holds only references to them.
        int[] nodesOffsets = builder.createFlattenableList(this.nodes);
        int pageInfoOffset = builder.createFlattenable(this.pageInfo);
        // There are three slots: 0 holds count, 1 holds nodes and 2 holds pageInfo, and
        // initFromBuffer reads the same indices.
        builder.startTable(3);
        builder.addInt(0, this.count);
        builder.addReferences(1, nodesOffsets);
        builder.addReference(2, pageInfoOffset);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.count = FlatBuffer.getInt(bb, position, 0);
        this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 1, GraphQLComment.class));
        this.pageInfo = FlatBuffer.getFlattenable(bb, position, 2, GraphQLPageInfo.class);
    }

    private GraphQLTopLevelCommentsConnection(Parcel source) {
        this.count = source.readInt();
        // Reads must follow writeToParcel's order exactly: count, then the list, then pageInfo.
        // The class loader lets the list's GraphQLComment items be rebuilt.
        this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLComment.class.getClassLoader()));
        this.pageInfo = source.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android builds instances from a Parcel through this field, which must be public, static and
     * named CREATOR.
     */
    public static final Creator<GraphQLTopLevelCommentsConnection> CREATOR = new Creator<GraphQLTopLevelCommentsConnection>() {
        public GraphQLTopLevelCommentsConnection createFromParcel(Parcel parcel) {
            return new GraphQLTopLevelCommentsConnection(parcel);
        }

        public GraphQLTopLevelCommentsConnection[] newArray(int size) {
            return new GraphQLTopLevelCommentsConnection[size];
        }
    };
}
