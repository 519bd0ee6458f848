/*
 * Holds the locked-feed connection model: an optional page-info object plus two nested
 * connections, one for all source apps and one for subscribed source apps. The same three fields
 * travel four ways: Jackson JSON through the generated serializer and deserializer, flat buffers
 * through flatten and initFromBuffer, Android parcels through writeToParcel and the private parcel
 * constructor, and visitor traversal through accept. Each write path and its read path must keep
 * the same field order or slot numbers, because the readers take fields by position, not by name.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLockedFeedConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance through the private parcel
     * constructor, so that constructor must read fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<GraphQLLockedFeedConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedConnection>() {
        public final GraphQLLockedFeedConnection createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedConnection(parcel);
        }

        public final GraphQLLockedFeedConnection[] newArray(int size) {
            return new GraphQLLockedFeedConnection[size];
        }
    };
    public int cacheIndex = 0;
    @JsonProperty("page_info")
    @Nullable
    private GraphQLPageInfo pageInfo;
    @JsonProperty("source_applications")
    @Nullable
    private GraphQLLockedFeedAllSourceAppsConnection sourceApplications;
    @JsonProperty("subscribed_source_applications")
    @Nullable
    private GraphQLLockedFeedSubscribedSourceAppsConnection subscribedSourceApplications;

    @JsonGetter("page_info")
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @JsonGetter("source_applications")
    @Nullable
    public final GraphQLLockedFeedAllSourceAppsConnection getSourceApplications() {
        return this.sourceApplications;
    }

    @JsonGetter("subscribed_source_applications")
    @Nullable
    public final GraphQLLockedFeedSubscribedSourceAppsConnection getSubscribedSourceApplications() {
        return this.subscribedSourceApplications;
    }

    /**
     * Returns the static field table held by the generated deserializer class, so every instance
     * hands back the same map rather than building one per object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLockedFeedConnectionDeserializer.fields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.LockedFeedConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's answer decides whether to descend: when visit returns false, none of the
        // three children are visited. Children are walked in the order page info, all apps,
        // subscribed apps, and any null child is skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getPageInfo() != null) {
                getPageInfo().accept(graphQLModelVisitor);
            }
            if (getSourceApplications() != null) {
                getSourceApplications().accept(graphQLModelVisitor);
            }
            if (getSubscribedSourceApplications() != null) {
                getSubscribedSourceApplications().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * All three children start null, so a fresh instance visits nothing beyond itself and passes
     * null to each writeFlattenable call in flatten.
     */
    public GraphQLLockedFeedConnection() {
        this.pageInfo = null;
        this.sourceApplications = null;
        this.subscribedSourceApplications = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same page-info and connection
     * objects with this instance, and a change made through one child reference shows in both.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads slots 0, 1 and 2 of the table at position. These indices must match the ones flatten
     * uses; for example, page info is written to slot 0 and read back from slot 0.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.pageInfo = FlatBuffer.readFlattenable(byteBuffer, position, 0, GraphQLPageInfo.class);
        this.sourceApplications = FlatBuffer.readFlattenable(byteBuffer, position, 1, GraphQLLockedFeedAllSourceAppsConnection.class);
        this.subscribedSourceApplications = FlatBuffer.readFlattenable(byteBuffer, position, 2, GraphQLLockedFeedSubscribedSourceAppsConnection.class);
    }

    /**
     * The three children are written first so that their offsets exist before this table is
     * opened. Those offsets are then stored as references in slots 0 to 2, and endTable returns
     * this table's own offset for a parent to reference.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int pageInfoOffset = flatBufferBuilder.writeFlattenable(getPageInfo());
        int sourceApplicationsOffset = flatBufferBuilder.writeFlattenable(getSourceApplications());
        int subscribedSourceApplicationsOffset = flatBufferBuilder.writeFlattenable(getSubscribedSourceApplications());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, sourceApplicationsOffset);
        flatBufferBuilder.addReference(2, subscribedSourceApplicationsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads the three children in the order writeToParcel writes them. Each read passes its own
     * class's loader so the nested Parcelable class can be resolved. Swapping any two reads here
     * or there would put a value into the wrong field or fail the cast.
     */
    private GraphQLLockedFeedConnection(Parcel parcel) {
        this.pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
        this.sourceApplications = (GraphQLLockedFeedAllSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedAllSourceAppsConnection.class.getClassLoader());
        this.subscribedSourceApplications = (GraphQLLockedFeedSubscribedSourceAppsConnection) parcel.readParcelable(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.pageInfo, flags);
        parcel.writeParcelable(this.sourceApplications, flags);
        parcel.writeParcelable(this.subscribedSourceApplications, flags);
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
