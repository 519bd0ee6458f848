/*
 * Models a page of liked profiles: a count, an edge list, a node list and page info. It moves
 * through Jackson JSON (generated serializer and deserializer), Android parcels and flat buffers.
 * accept walks a visitor through edges, then nodes, then page info, but only when visit on the
 * connection returns true. The flat-buffer slots 0 to 3 and the parcel order (count, edges, nodes,
 * page info) must stay the same on the reading and writing sides.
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

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLLikedProfilesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLikedProfilesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLikedProfilesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLLikedProfilesConnection> CREATOR = new Creator<GraphQLLikedProfilesConnection>() {
        public GraphQLLikedProfilesConnection createFromParcel(Parcel in) {
            return new GraphQLLikedProfilesConnection(in);
        }

        public GraphQLLikedProfilesConnection[] newArray(int size) {
            return new GraphQLLikedProfilesConnection[size];
        }
    };
    /**
     * Both constructors set this to 0, and it is never written to a parcel or flat buffer.
     */
    public int cacheVersion;
    @JsonProperty("count")
    private int count;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLLikedProfilesEdge> edges;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLProfile> nodes;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nullable
    @JsonGetter("edges")
    public final ImmutableList<GraphQLLikedProfilesEdge> getEdges() {
        return this.edges;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLProfile> getNodes() {
        return this.nodes;
    }

    @Nullable
    @JsonGetter("page_info")
    public final GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return GraphQLLikedProfilesConnectionDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LikedProfilesConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            // Edges and nodes are each visited in list order, and a null list is skipped.
            if (getEdges() != null) {
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(visitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().accept(visitor);
            }
        }
    }

    /**
     * The lists start empty rather than null, so a fresh connection has no edges or nodes; page
     * info starts as null.
     */
    public GraphQLLikedProfilesConnection() {
        this.cacheVersion = 0;
        this.count = 0;
        this.edges = ImmutableList.of();
        this.nodes = ImmutableList.of();
        this.pageInfo = null;
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy, so the lists and page info are shared with the
        // original. The class implements Cloneable, so the exception that @SneakyThrows would
        // rethrow is not raised.
        return super.clone();
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 is count, 1 edges, 2 nodes and 3 page info, the same layout flatten writes.
        this.count = FlatBuffer.getInt(byteBuffer, position, 0);
        this.edges = ImmutableListHelper.toImmutableList(FlatBuffer.getList(byteBuffer, position, 1, GraphQLLikedProfilesEdge.class));
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getList(byteBuffer, position, 2, GraphQLProfile.class));
        this.pageInfo = FlatBuffer.getObject(byteBuffer, position, 3, GraphQLPageInfo.class);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Children are written before the table starts so that their offsets are known when the
        // table refers to them.
        int[] edgeOffsets = flatBufferBuilder.flattenList(this.edges);
        int[] nodeOffsets = flatBufferBuilder.flattenList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.flatten(this.pageInfo);
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReferences(1, edgeOffsets);
        flatBufferBuilder.addReferences(2, nodeOffsets);
        flatBufferBuilder.addReference(3, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in writeToParcel order. Each list uses its element class's loader so the parceled
     * models can be recreated.
     */
    private GraphQLLikedProfilesConnection(Parcel in) {
        this.cacheVersion = 0;
        this.count = in.readInt();
        this.edges = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLLikedProfilesEdge.class.getClassLoader()));
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLProfile.class.getClassLoader()));
        this.pageInfo = (GraphQLPageInfo) in.readParcelable(GraphQLPageInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must mirror these four writes.
        dest.writeInt(this.count);
        dest.writeList(this.edges);
        dest.writeList(this.nodes);
        dest.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
