/*
 * Holds an amount and a currency code as a GraphQL model that can travel as JSON, a flat buffer or
 * an Android Parcel. Jackson uses the annotated deserializer and serializer classes. flatten and
 * initFromBuffer pair the fields by table slot, and writeToParcel and the private Parcel
 * constructor pair them by write order, so each pair must stay in step when a field is added.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLCurrencyQuantity
 */
@JsonDeserialize(using = GraphQLCurrencyQuantityDeserializer.class)
@JsonSerialize(using = GraphQLCurrencyQuantitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCurrencyQuantity implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    @JsonProperty("amount")
    private double amount;

    @JsonProperty("currency")
    @Nullable
    private String currency;

    @JsonGetter("amount")
    public final double getAmount() {
        return this.amount;
    }

    @JsonGetter("currency") @Nullable
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.CurrencyQuantity;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public GraphQLCurrencyQuantity() {
    }

    /**
     * Object.clone copies the fields one by one, and a double and an immutable String need nothing
     * deeper. The catch is there because clone declares a checked exception, even though the class
     * implements Cloneable.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Slot 0 holds the amount and slot 1 the currency. The count passed to startTable must cover
     * every slot used, and initFromBuffer reads the same indices.
     */
    @Override
    public int flatten(FlatBufferBuilder builder) {
        builder.startTable(2);
        builder.addDouble(0, this.amount);
        builder.addString(1, this.currency);
        return builder.endTable();
    }

    /**
     * Overwrites both fields from the table starting at position; the slot numbers must match
     * those written in flatten.
     */
    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        this.amount = FlatBuffer.getDouble(bb, position, 0);
        this.currency = FlatBuffer.getString(bb, position, 1);
    }

    /**
     * Reads the double before the string, the same order writeToParcel writes them; swapping
     * either side would misread the stream.
     */
    private GraphQLCurrencyQuantity(Parcel source) {
        this.amount = source.readDouble();
        this.currency = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.amount);
        parcel.writeString(this.currency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GraphQLCurrencyQuantity> CREATOR = new Creator<GraphQLCurrencyQuantity>() {
        public GraphQLCurrencyQuantity createFromParcel(Parcel parcel) {
            return new GraphQLCurrencyQuantity(parcel);
        }

        public GraphQLCurrencyQuantity[] newArray(int size) {
            return new GraphQLCurrencyQuantity[size];
        }
    };
}
