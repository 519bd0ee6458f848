package com.facebook.graphql.visitor;

/** A model that stands for a node with an id of its own, by which it is stored. */
public interface GraphQLPersistableNode {}
