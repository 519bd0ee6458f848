/*
 * Collects entity, length and offset values through chained setters and turns them into a
 * GraphQLEntityAtRange. The constructor runs only when the object is really a
 * GraphQLEntityAtRange$Builder, and that is what lets every setter and build cast this to that
 * subclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builder base for {@link GraphQLEntityAtRange}; only usable through its subclass.
 */
public class GeneratedGraphQLEntityAtRange$Builder {
    @Nullable
    public GraphQLEntity entity;
    public int length;
    public int offset;

    public GeneratedGraphQLEntityAtRange$Builder() {
        // Guava's checkState throws IllegalStateException here, so a builder that is not the
        // subclass never exists and the casts below cannot fail.
        Preconditions.checkState(this instanceof GraphQLEntityAtRange$Builder);
    }

    public final GraphQLEntityAtRange$Builder setEntity(@Nullable GraphQLEntity entity) {
        this.entity = entity;
        return (GraphQLEntityAtRange$Builder) this;
    }

    public final GraphQLEntityAtRange$Builder setLength(int length) {
        this.length = length;
        return (GraphQLEntityAtRange$Builder) this;
    }

    public final GraphQLEntityAtRange$Builder setOffset(int offset) {
        this.offset = offset;
        return (GraphQLEntityAtRange$Builder) this;
    }

    /**
     * Hands the builder to the model constructor, which copies its three fields, then runs
     * postprocess only if the result implements Postprocessable.
     */
    public final GraphQLEntityAtRange build() {
        GraphQLEntityAtRange result = new GraphQLEntityAtRange((GraphQLEntityAtRange$Builder) this);
        if (result instanceof Postprocessable) {
            ((Postprocessable) result).postprocess();
        }
        return result;
    }
}
