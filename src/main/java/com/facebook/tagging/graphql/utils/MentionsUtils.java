package com.facebook.tagging.graphql.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Mentions in text: each is a span over the mentioned name that carries the person's id.
 */
public class MentionsUtils {
  public interface MentionChangeListener {
    void onMentionsChanged();
  }

  /** A mention: the span lies over the name as it was picked. */
  public static class MentionSpan extends StyleSpan {
    public final String id;
    public final String name;

    public MentionSpan(String id, String name) {
      super(Typeface.BOLD);
      this.id = id;
      this.name = name;
    }
  }

  /** The name as a mention of the person. */
  public static CharSequence mention(String id, String name) {
    SpannableString text = new SpannableString(name);
    text.setSpan(new MentionSpan(id, name), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return text;
  }

  /** The text's mentions in order, each as the person's id and the offset and length of the name. */
  public static List<Map<String, Object>> getMentions(CharSequence text) {
    List<Map<String, Object>> mentions = new ArrayList<>();
    if (text instanceof Spanned) {
      final Spanned spanned = (Spanned) text;
      MentionSpan[] spans = spanned.getSpans(0, spanned.length(), MentionSpan.class);
      Arrays.sort(spans, new Comparator<MentionSpan>() {
        @Override
        public int compare(MentionSpan a, MentionSpan b) {
          return spanned.getSpanStart(a) - spanned.getSpanStart(b);
        }
      });
      for (MentionSpan span : spans) {
        int start = spanned.getSpanStart(span);
        mentions.add(ImmutableMap.<String, Object>of("id", span.id, "offset", start, "length", spanned.getSpanEnd(span) - start));
      }
    }
    return mentions;
  }
}
