/*
 * Empty Parcelable type that combines GraphQL persistable-node and visitable-model behavior,
 * adding no members of its own.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedLocatedIn$ParentPlace extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
