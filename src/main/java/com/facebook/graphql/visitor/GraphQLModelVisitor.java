package com.facebook.graphql.visitor;

/** Called for each model of a walk; returning false skips that model's children. */
public interface GraphQLModelVisitor {
  boolean visit(GraphQLVisitableModel model);
}
