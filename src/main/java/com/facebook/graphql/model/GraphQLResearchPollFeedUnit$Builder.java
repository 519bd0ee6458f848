package com.facebook.graphql.model;

/**
 * The builder the generated model names; its fields are the generated builder's.
 */
public class GraphQLResearchPollFeedUnit$Builder extends GeneratedGraphQLResearchPollFeedUnit$Builder {
}
