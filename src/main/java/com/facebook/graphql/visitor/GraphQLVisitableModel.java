package com.facebook.graphql.visitor;

import com.facebook.graphql.enums.GraphQLObjectType;

/** A model that a {@link GraphQLModelVisitor} walks, together with its child models. */
public interface GraphQLVisitableModel {

  /** Visits this model and, when the visitor asks for it, its child models, depth first. */
  void accept(GraphQLModelVisitor visitor);

  GraphQLObjectType.ObjectType getObjectType();
}
