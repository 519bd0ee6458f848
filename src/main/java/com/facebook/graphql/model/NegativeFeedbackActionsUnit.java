package com.facebook.graphql.model;

/** A hideable unit on which the viewer can take a negative feedback action. */
public interface NegativeFeedbackActionsUnit extends HideableUnit {

  GraphQLNegativeFeedbackAction getNegativeFeedbackAction();

  void setNegativeFeedbackAction(GraphQLNegativeFeedbackAction action);

  String getToken();
}
