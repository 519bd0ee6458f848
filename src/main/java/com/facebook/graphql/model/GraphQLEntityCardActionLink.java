/*
 * Models one link of an entity card action: an optional application model, a list of deep link URL
 * strings, a store id and a title. It converts the link to and from a four-slot flat buffer
 * through flatten and initFromBuffer, and an Android Parcel through writeToParcel and the private
 * Parcel constructor. JSON goes through its serializer, and clone makes a shallow copy. Each
 * writer and its reader must agree on slot numbers or field order. A visitor is passed only into
 * the application, because the other fields hold strings.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardActionLink implements Parcelable, Flattenable, 
        GraphQLVisitableModel, Cloneable {

    /**
     * Public scratch value. flatten, writeToParcel and the JSON serializer never write it, so it
     * does not survive those round trips. clone copies it.
     */
    public int tag = 0;
    @JsonProperty("application")
    @Nullable
    private GraphQLApplication application;

    /**
     * Read and written under the key deep_link_urls. It starts as an empty list, not null.
     */
    @JsonProperty("deep_link_urls")
    @Nullable
    private ImmutableList<String> deepLinkUrlsString;

    @JsonProperty("store_id")
    @Nullable
    private String storeId;

    @JsonProperty("title")
    @Nullable
    private String title;

    public GraphQLEntityCardActionLink() {
        this.application = null;
        this.deepLinkUrlsString = ImmutableList.of();
        this.storeId = null;
        this.title = null;
    }

    @Nullable
    @JsonGetter("application")
    public final GraphQLApplication getApplication() {
        return this.application;
    }

    @Nullable
    @JsonGetter("deep_link_urls")
    public final ImmutableList<String> getDeepLinkUrls() {
        return this.deepLinkUrlsString;
    }

    @Nullable
    @JsonGetter("store_id")
    public final String getStoreId() {
        return this.storeId;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        return this.title;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Every instance shares this one static map from the deserializer.
        return GraphQLEntityCardActionLinkDeserializer.jsonFields;
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Slot 0 is the application model and slot 1 the URL string list. Slots 2 and 3 hold the
        // store id and the title. These numbers must match the ones flatten uses.
        this.application = FlatBuffer.readModel(byteBuffer, position, 0, GraphQLApplication.class);
        this.deepLinkUrlsString = ImmutableListHelper.toImmutableList(FlatBuffer.readStringList(byteBuffer, position, 1));
        this.storeId = FlatBuffer.readString(byteBuffer, position, 2);
        this.title = FlatBuffer.readString(byteBuffer, position, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Only the application is a nested table, so only it is packed before startTable. The
        // string list and strings are added from inside the table.
        int applicationOffset = flatBufferBuilder.packModel(this.application);
        // Four slots, one per field. endTable returns this table's offset.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, applicationOffset);
        flatBufferBuilder.addStringList(1, this.deepLinkUrlsString);
        flatBufferBuilder.addString(2, this.storeId);
        flatBufferBuilder.addString(3, this.title);
        return flatBufferBuilder.endTable();
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.EntityCardActionLink;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // When visit returns false, the application is not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getApplication() != null) {
                getApplication().accept(graphQLModelVisitor);
            }
        }
    }

@Override
public final Object clone() {
    try {
        // Object.clone makes a shallow copy, so the copy shares the application and the URL list.
        return super.clone();
    } catch (Throwable throwable) {
        throw rethrowUnchecked(throwable);
    }
}

// Rethrows the given throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Because T is erased, the cast does no check, so a checked throwable passes through without
    // being declared. The return type only lets callers write throw.
    throw (T) thrown;
}

@Override
public final int describeContents(){
    // Zero means the parcel carries no file descriptors.
    return 0;
}

@Override
public final void writeToParcel(Parcel parcel, int flags){
    // The order is application, URL list, store id, title. The Parcel constructor reads in this
    // same order.
    parcel.writeParcelable(this.application, flags);
    parcel.writeList(this.deepLinkUrlsString);
    parcel.writeString(this.storeId);
    parcel.writeString(this.title);
}

private GraphQLEntityCardActionLink(Parcel parcel) {
    this.application = (GraphQLApplication)parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    // The URL list comes back as an ArrayList and is wrapped as an ImmutableList.
    this.deepLinkUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.storeId = parcel.readString();
    this.title = parcel.readString();
}

/**
 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. newArray
 * returns an array filled with nulls.
 */
public static final Parcelable.Creator<GraphQLEntityCardActionLink> CREATOR = new Creator<GraphQLEntityCardActionLink>() {
    public GraphQLEntityCardActionLink createFromParcel(Parcel _parcel) {
        return new GraphQLEntityCardActionLink(_parcel);
    }

    public GraphQLEntityCardActionLink[] newArray(int _size) {
        return new GraphQLEntityCardActionLink[_size];
    }
};
}
