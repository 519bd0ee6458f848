/*
 * Holds a name as its text, a locale and a list of parts, and converts it between JSON, an Android
 * Parcel and a flat buffer table. The table keeps locale in slot 0, parts in slot 1 and text in
 * slot 2, and flatten and initFromBuffer must agree on those slots. writeToParcel and the Parcel
 * constructor must agree on field order. accept hands a visitor each part in list order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLName implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Creates instances through the concrete subclass's Parcel constructor; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<GraphQLName> CREATOR = new Parcelable.Creator<GraphQLName>() {
        @Override
        public GraphQLName createFromParcel(Parcel parcel) {
            return new GraphQLName(parcel);
        }

        @Override
        public GraphQLName[] newArray(int size) {
            return new GraphQLName[size];
        }
    };
    public int flags = 0;
    @JsonProperty("locale")
    @Nullable
    private String locale;
    @JsonProperty("parts")
    @Nullable
    private ImmutableList<GraphQLNamePart> parts;
    @JsonProperty("text")
    @Nullable
    private String text;

    @Nullable
    @JsonGetter("locale")
    public final String getLocale() {
        return this.locale;
    }

    @Nullable
    @JsonGetter("parts")
    public final ImmutableList<GraphQLNamePart> getParts() {
        return this.parts;
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        return this.text;
    }

    /**
     * Returns the deserializer's static field map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLNameDeserializer.jsonFields;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.Name;
    }

    /**
     * Visits this name first and walks the parts only when visit returns true and the list is
     * non-null; each element is cast to GraphQLVisitableModel before it is visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getParts() != null) {
            Iterator it = getParts().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * parts starts as an empty immutable list rather than null, so accept on a default-built name
     * walks nothing; locale and text start null.
     */
    public GeneratedGraphQLName() {
        this.locale = null;
        this.parts = ImmutableList.of();
        this.text = null;
    }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same parts list
     * object.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
        this.locale = FlatBuffer.getString(byteBuffer, position, 0);
        // The flat buffer list is turned into an ImmutableList, so parts keeps the same type
        // whether it was filled from a buffer or from a Parcel.
        this.parts = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(byteBuffer, position, 1, GraphQLNamePart.class));
        this.text = FlatBuffer.getString(byteBuffer, position, 2);
    }

    /**
     * Each part's table is built before startObject so its offset exists first. For example, a
     * name with two parts gets an int[] of two offsets, which is stored as one vector of
     * references in slot 1.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int[] partOffsets = flatBufferBuilder.createFlattenableList(this.parts);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addString(0, this.locale);
        flatBufferBuilder.addReferences(1, partOffsets);
        flatBufferBuilder.addString(2, this.text);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in the order writeToParcel writes. readArrayList returns an ArrayList that is then
     * turned into an ImmutableList.
     */
    protected GeneratedGraphQLName(Parcel parcel) {
        this.locale = parcel.readString();
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLNamePart.class.getClassLoader()));
        this.text = parcel.readString();
    }

    /**
     * writeList writes the parts list that readArrayList reads back in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.locale);
        parcel.writeList(this.parts);
        parcel.writeString(this.text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
