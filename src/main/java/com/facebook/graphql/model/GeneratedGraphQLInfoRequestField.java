/*
 * Holds one info-request field, with its type, name, status and two URL strings, and moves it
 * between Jackson JSON, a flat buffer and an Android Parcel. flatten and initFromBuffer share five
 * slot numbers, 0 to 4, in field order. The Parcel constructor and writeToParcel carry every field
 * except status, in the same order on both sides. accept hands only this node to the visitor,
 * because the model has no child models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLInfoRequestField
 */
public abstract class GeneratedGraphQLInfoRequestField implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Read from the JSON key field_type; it is flattened into slot 0 and parceled as a
     * Serializable.
     */
    @JsonProperty("field_type")
    @Nullable
    private GraphQLInfoRequestFieldType fieldType;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("request_url")
    @Nullable
    private String requestUrl;

    /** Starts non-null; the concrete class parcels it after these fields, by its name(). */
    @JsonProperty("status")
    protected GraphQLInfoRequestFieldStatus status = GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Stored as urlString but exposed as "url" in JSON and through getUrl; it uses slot 4 in the
     * buffer.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonGetter("field_type") @Nullable
    public final GraphQLInfoRequestFieldType getFieldType() {
        return this.fieldType;
    }

    @JsonGetter("name") @Nullable
    public final String getName() {
        return this.name;
    }

    @JsonGetter("request_url") @Nullable
    public final String getRequestUrl() {
        return this.requestUrl;
    }

    @JsonGetter("status") @Nullable
    public final GraphQLInfoRequestFieldStatus getFieldStatus() {
        return this.status;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.InfoRequestField;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The visitor's answer is not used, because this model has no children to descend into.
        visitor.visit(this);
    }

    public GeneratedGraphQLInfoRequestField() {
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy. The class implements Cloneable, so the catch only
        // wraps the checked exception and never runs in practice.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // The slots follow field order: field_type 0, name 1, request_url 2, status 3, url 4.
        // initFromBuffer reads the same numbers, so a new field needs a new slot on both sides and
        // a larger table count.
        builder.startTable(5);
        builder.addEnum(0, this.fieldType);
        builder.addString(1, this.name);
        builder.addString(2, this.requestUrl);
        builder.addEnum(3, this.status);
        builder.addString(4, this.urlString);
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.fieldType = FlatBuffer.getEnum(bb, position, 0, GraphQLInfoRequestFieldType.class);
        this.name = FlatBuffer.getString(bb, position, 1);
        this.requestUrl = FlatBuffer.getString(bb, position, 2);
        // Status comes back from slot 3 like the other values, although the Parcel path does not
        // carry it.
        this.status = FlatBuffer.getEnum(bb, position, 3, GraphQLInfoRequestFieldStatus.class);
        this.urlString = FlatBuffer.getString(bb, position, 4);
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, name, request URL, then URL, because
     * a Parcel stores values by position, not by name.
     */
    protected GeneratedGraphQLInfoRequestField(Parcel source) {
        this.fieldType = (GraphQLInfoRequestFieldType) source.readSerializable();
        this.name = source.readString();
        this.requestUrl = source.readString();
        this.urlString = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Java enums are Serializable, so the type survives this round trip and comes back through
        // the cast in the Parcel constructor.
        parcel.writeSerializable(this.fieldType);
        parcel.writeString(this.name);
        parcel.writeString(this.requestUrl);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the concrete GraphQLInfoRequestField through its Parcel constructor; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<GraphQLInfoRequestField> CREATOR = new Creator<GraphQLInfoRequestField>() {
        public GraphQLInfoRequestField createFromParcel(Parcel parcel) {
            return new GraphQLInfoRequestField(parcel);
        }

        public GraphQLInfoRequestField[] newArray(int size) {
            return new GraphQLInfoRequestField[size];
        }
    };
}
