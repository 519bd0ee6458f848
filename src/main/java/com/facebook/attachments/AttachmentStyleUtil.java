package com.facebook.attachments;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads an attachment's styles; the first one is the style it is shown in.
 */
public class AttachmentStyleUtil {
  public boolean hasStyle(GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
    return attachment.getStyleList() != null && attachment.getStyleList().contains(style);
  }

  @Nullable
  public GraphQLStoryAttachmentStyle getStyle(GraphQLStoryAttachment attachment) {
    List<GraphQLStoryAttachmentStyle> styles = attachment.getStyleList();
    return styles == null || styles.isEmpty() ? null : styles.get(0);
  }
}
