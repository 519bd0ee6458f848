/*
 * Wraps one edge in the list of suggest-edits cards, and its node is a section model. getSection
 * exposes that node through the section interface, accept passes the visitor into it, and Parcel
 * and JSON round trips carry only the node. A walk started here reaches the section, then its
 * field-section connection, then each field edge and its field node, as long as each visit returns
 * true.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel
        implements SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges, Cloneable {

    /**
     * Builds edges from a Parcel through the private Parcel constructor; newArray only sizes an
     * array of nulls.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel>() {
        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel[size];
        }
    };

    /**
     * Public and mutable, unlike the final node field.
     */
    public int state = 0;

    @JsonProperty("node")
    @Nullable
    final SuggestEditsModels$SuggestEditsSectionModel node;

    /**
     * Uses a fresh builder, so the node takes that builder's initial value.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Stores the section's class name with its data; a null node is written as null.
        parcel.writeParcelable(this.node, flags);
    }

    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(Parcel parcel) {
        super();
        // The section class's loader lets the Parcel find the stored class and its CREATOR; a null
        // written above comes back as null.
        this.node = (SuggestEditsModels$SuggestEditsSectionModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsSectionModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone points at the same section instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false from visit, or a missing node, keeps the walk from entering the section and
        // everything nested under it.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    @Override
    public final SuggestEditsInterfaces$SuggestEditsSection getSection() {
        // Exposes the node as the section interface; it returns null when the edge carries no
        // section.
        return getNode();
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Code that branches on GraphQL type sees this edge as SuggestEditsCardsEdge.
        return GraphQLObjectType.ObjectType.SuggestEditsCardsEdge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, the same object for every instance.
        return SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsSectionModel getNode() {
        // Concrete-typed access inside the class; getSection is the interface-typed public view.
        return this.node;
    }

    private SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel$EdgesModel$Builder builder) {
        super();
        // Takes the builder's section by reference, so the builder and the edge share it.
        this.node = builder.node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape as is; the declared return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
