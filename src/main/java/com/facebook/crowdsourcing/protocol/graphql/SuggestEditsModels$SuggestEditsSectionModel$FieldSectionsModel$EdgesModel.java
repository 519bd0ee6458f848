/*
 * Wraps one edge in a section's list of fields, holding a single field model as its node. getField
 * exposes that node through the field interface, accept walks into it when the visitor allows, and
 * Parcel and JSON round trips carry only the node. writeToParcel and the Parcel constructor each
 * handle one Parcelable, so any added field has to be written and read at the same position in
 * both.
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

@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel
        implements SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges, Cloneable {

    /**
     * Rebuilds an edge from a Parcel through the private Parcel constructor; newArray only sizes
     * an empty array.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> CREATOR = new Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel>() {
        public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(parcel);
        }

        public SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel[] newArray(int size) {
            return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel[size];
        }
    };

    public int state = 0;

    @JsonProperty("node")
    @Nullable
    final SuggestEditsModels$SuggestEditsFieldModel node;

    /**
     * Delegates to the builder constructor with a fresh builder, so node takes that builder's
     * initial value.
     */
    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Records the node's class name with its data; a null node writes and reads back as null.
        parcel.writeParcelable(this.node, flags);
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(Parcel parcel) {
        super();
        // The field model's class loader lets the Parcel resolve the recorded class and its
        // CREATOR.
        this.node = (SuggestEditsModels$SuggestEditsFieldModel) parcel.readParcelable(SuggestEditsModels$SuggestEditsFieldModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone points at the same node instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit on this edge returns true and a node is present.
        if (visitor.visit(this) && this.node != null) {
            this.node.accept(visitor);
        }
    }

    @Override
    public final SuggestEditsInterfaces$SuggestEditsField getField() {
        // Widens the concrete node to the field interface; the result is null when the edge has no
        // node.
        return getNode();
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // Code that branches on GraphQL type sees this as SuggestEditsFieldSectionsEdge.
        return GraphQLObjectType.ObjectType.SuggestEditsFieldSectionsEdge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelDeserializer.fieldsByJsonName;
    }

    @Nullable
    private SuggestEditsModels$SuggestEditsFieldModel getNode() {
        // Gives code inside the class the concrete model, where getField exposes only the
        // interface.
        return this.node;
    }

    private SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$Builder builder) {
        super();
        // The builder's node is taken by reference, so the edge and the builder point at the same
        // field model.
        this.node = builder.node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, escape unchanged; the
        // RuntimeException return type only satisfies the throw in callers.
        throw (T) thrown;
    }
}
