package com.facebook.graphql.model;

/**
 * Builds a GraphQLResearchPollFeedUnit from the public fields of the generated builder.
 */
public class GraphQLResearchPollFeedUnit$Builder extends GeneratedGraphQLResearchPollFeedUnit$Builder {

    public final GraphQLResearchPollFeedUnit build() {
        return new GraphQLResearchPollFeedUnit(this);
    }
}
