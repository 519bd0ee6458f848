/*
 * Holds a nullable list of users and carries it through JSON, a flat buffer, an Android Parcel and
 * a visitor walk. flatten builds the user tables first and then a one-slot table referring to
 * them, which initFromBuffer reads back from slot 0. writeToParcel and the Parcel constructor move
 * the same list through a Parcel, and getObjectType reports InteractorsConnection.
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
 * Model (Auto-Generated) for GraphQLInteractorsConnection
 */
@JsonDeserialize(using = GraphQLInteractorsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInteractorsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInteractorsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Nullable and the only state of this model, so each serialization path moves just this list.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLUser> nodes;

    @JsonGetter("nodes") @Nullable
    public final ImmutableList<GraphQLUser> getNodes() {
        return this.nodes;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.InteractorsConnection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // If visit returns false, the users in the list are not visited.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                // Each element's accept is called directly, so the list's elements must be
                // non-null.
                for (GraphQLUser item : getNodes()) {
                    item.accept(visitor);
                }
            }
        }
    }

    public GraphQLInteractorsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same list instance.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // User tables are built before startTable because their offsets must exist before the
        // table that refers to them is opened.
        int[] nodesOffsets = builder.createFlattenableList(this.nodes);
        // One slot; index 0 here must match the index read in initFromBuffer.
        builder.startTable(1);
        builder.addReferences(0, nodesOffsets);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads slot 0 back as GraphQLUser objects.
        this.nodes = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLUser.class));
    }

    private GraphQLInteractorsConnection(Parcel source) {
        // GraphQLUser's class loader resolves the list elements that writeToParcel wrote with
        // writeList.
        this.nodes = ImmutableListHelper.copyOf(source.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.nodes);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the private Parcel constructor.
     */
    public static final Creator<GraphQLInteractorsConnection> CREATOR = new Creator<GraphQLInteractorsConnection>() {
        public GraphQLInteractorsConnection createFromParcel(Parcel parcel) {
            return new GraphQLInteractorsConnection(parcel);
        }

        public GraphQLInteractorsConnection[] newArray(int size) {
            return new GraphQLInteractorsConnection[size];
        }
    };
}
