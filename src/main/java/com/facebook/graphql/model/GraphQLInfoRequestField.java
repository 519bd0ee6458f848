/*
 * Extends the generated info-request field model with Parcel support for its status, appending
 * that value after whatever the base class writes and reading it back from the same position.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GraphQLInfoRequestFieldDeserializer.class)
@JsonSerialize(using = GraphQLInfoRequestFieldSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInfoRequestField extends GeneratedGraphQLInfoRequestField {

    // status is the generated base's JSON "status" field, so JSON, flat buffers and the Parcel carry one value.

    public GraphQLInfoRequestField() {
    }

    private GraphQLInfoRequestFieldStatus getStatus() {
        return status;
    }

    protected GraphQLInfoRequestField(Parcel in) {
        // The base constructor must consume its own fields first, because the status string sits
        // after them in the parcel; the enum is then rebuilt from the name that writeToParcel
        // wrote.
        super(in);
        status = GraphQLInfoRequestFieldStatus.fromString(in.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString( getStatus().name() );
    }
}
