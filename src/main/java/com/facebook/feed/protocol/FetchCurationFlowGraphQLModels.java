/*
 * An empty class whose name prefixes the model classes above; it declares no members.
 */
package com.facebook.feed.protocol;

public class FetchCurationFlowGraphQLModels {
}
