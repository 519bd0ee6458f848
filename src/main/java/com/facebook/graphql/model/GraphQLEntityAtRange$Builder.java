package com.facebook.graphql.model;

/**
 * Builds a GraphQLEntityAtRange through the setters of the generated builder.
 */
public class GraphQLEntityAtRange$Builder extends GeneratedGraphQLEntityAtRange$Builder {
}
