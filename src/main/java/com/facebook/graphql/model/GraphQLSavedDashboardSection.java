/*
 * A GraphQL model with no data fields. It reports its object type and lets a visitor visit it,
 * with no children to descend into. It supports cloning, flat buffers, Parcel and JSON only in
 * empty forms, so each serialized form carries no content of its own beyond the object's presence.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;

/**
 * Model (Auto-Generated) for GraphQLSavedDashboardSection
 */
@JsonDeserialize(using = GraphQLSavedDashboardSectionDeserializer.class)
@JsonSerialize(using = GraphQLSavedDashboardSectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSavedDashboardSection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.SavedDashboardSection;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLSavedDashboardSection() {
    }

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
        // A table with zero slots is still written, so flatten returns an offset that a parent
        // table can reference.
        builder.startTable(0);
        return builder.endTable();
    }

    /**
     * There is nothing to read, since flatten stores no slots.
     */
    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
    }

    /**
     * The Parcel constructor reads nothing and writeToParcel writes nothing. A round trip
     * therefore adds and consumes no bytes for this object's own content.
     */
    private GraphQLSavedDashboardSection(Parcel source) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel returns a fresh empty instance.
     */
    public static final Creator<GraphQLSavedDashboardSection> CREATOR = new Creator<GraphQLSavedDashboardSection>() {
        public GraphQLSavedDashboardSection createFromParcel(Parcel parcel) {
            return new GraphQLSavedDashboardSection(parcel);
        }

        public GraphQLSavedDashboardSection[] newArray(int size) {
            return new GraphQLSavedDashboardSection[size];
        }
    };
}
