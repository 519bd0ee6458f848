/*
 * Flattens a part tree into the rows to show for one input. A part that is not needed is skipped
 * together with its whole subtree. A needed single part is appended, and a needed group recurses
 * into its children in order, so rows come out depth-first from left to right.
 */
package com.facebook.feed.rows.core.traversal;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.inject.InjectorLike;

import java.util.List;

/**
 * Walks a part tree for an input, depth first, and collects the single parts that are needed.
 */
public class PartDefinitionsTreeWalker {
  public static PartDefinitionsTreeWalker getInstance(InjectorLike injectorLike) {
    return new PartDefinitionsTreeWalker();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void walk(PartDefinition part, Object input, List<SinglePartDefinition> rows) {
    if (!part.isNeeded(input)) {
      return;
    }
    // A needed part that is neither a single part nor a group adds no rows.
    if (part instanceof SinglePartDefinition) {
      rows.add((SinglePartDefinition) part);
    } else if (part instanceof GroupPartDefinition) {
      for (Object child : ((GroupPartDefinition) part).getChildren(input)) {
        walk((PartDefinition) child, input, rows);
      }
    }
  }
}
