/*
 * Completes "@" mentions of the viewer's friends in a text box. The tokenizer marks the text from
 * an "@" to the cursor. Once that holds the "@" and one more character, the adapter's filter
 * fetches the friends list once on its worker thread and offers the matching names as mention
 * spans. A pick replaces the token with the spanned name and a space. After every edit the text
 * watcher drops spans whose text no longer matches the name, and it calls the listener only when
 * the set of kept spans has changed.
 */
package com.facebook.tagging.ui;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.MultiAutoCompleteTextView;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.members.protocol.FetchMemberPickerFriendsModel;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * A text box where "@" and the start of a friend's name offers the viewer's friends of that name,
 * as the server has them; a pick puts the name in as a mention. A mentioned name that is edited
 * becomes plain text again. Either way the listener hears that the mentions changed.
 */
public class MentionsAutoCompleteTextView extends MultiAutoCompleteTextView {
  private MentionsUtils.MentionChangeListener listener;
  /**
   * The spans last reported to the listener; onTextEdited compares the current spans against this
   * set and then replaces it.
   */
  private Set<MentionsUtils.MentionSpan> mentions = new HashSet<>();

  public MentionsAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The token includes the "@", so a threshold of 2 starts suggestions after the "@" and one
    // more character.
    setThreshold(2);
    setTokenizer(new MentionTokenizer());
    addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        onTextEdited(editable);
      }
    });
  }

  /**
   * Until this runs there is no adapter and no listener, so no suggestions appear and changes go
   * unreported.
   */
  public void enableMentions(GraphQLQueryExecutor executor, MentionsUtils.MentionChangeListener listener) {
    this.listener = listener;
    setAdapter(new FriendsAdapter(getContext(), executor));
  }

  private void onTextEdited(Editable editable) {
    Set<MentionsUtils.MentionSpan> kept = new HashSet<>();
    for (MentionsUtils.MentionSpan span : editable.getSpans(0, editable.length(), MentionsUtils.MentionSpan.class)) {
      // Mention spans are exclusive at both ends, so deleting a letter inside "Ann" leaves "An"
      // under the span, which no longer equals the name, and the span is removed.
      if (TextUtils.substring(editable, editable.getSpanStart(span), editable.getSpanEnd(span)).equals(span.name)) {
        kept.add(span);
      } else {
        editable.removeSpan(span);
      }
    }
    if (!kept.equals(mentions)) {
      mentions = kept;
      if (listener != null) {
        listener.onMentionsChanged();
      }
    }
  }

  /** A mention is typed from an "@" on its line to the cursor. */
  private static class MentionTokenizer implements Tokenizer {
    @Override
    public int findTokenStart(CharSequence text, int cursor) {
      int at = TextUtils.lastIndexOf(text, '@', cursor - 1);
      // For "hi @Jo" with the cursor at 6 this gives 3, the token "@Jo"; with no "@", or with a
      // newline after the last one, the start is the cursor and the empty token is too short to
      // filter.
      return at < 0 || TextUtils.lastIndexOf(text, '\n', cursor - 1) > at ? cursor : at;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
      return cursor;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
      // The builder keeps the mention span on the picked name, and the added space falls outside
      // that span.
      return new SpannableStringBuilder(text).append(' ');
    }
  }

  /** The viewer's friends whose name starts with what follows the "@", each as a mention. */
  private static class FriendsAdapter extends ArrayAdapter<CharSequence> {
    private final GraphQLQueryExecutor executor;
    private List<FetchMemberPickerFriendsModel.FriendModel> friends;
    private final Filter filter = new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        List<CharSequence> found = new ArrayList<>();
        if (constraint != null) {
          // Drops the leading "@": "@Jo" gives "jo", which matches "John" whatever the device
          // locale.
          String prefix = constraint.subSequence(1, constraint.length()).toString().toLowerCase(Locale.ROOT);
          for (FetchMemberPickerFriendsModel.FriendModel friend : fetchFriends()) {
            if (friend.name.toLowerCase(Locale.ROOT).startsWith(prefix)) {
              found.add(MentionsUtils.mention(friend.id, friend.name));
            }
          }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
      }

      @Override
      @SuppressWarnings("unchecked")
      protected void publishResults(CharSequence constraint, FilterResults results) {
        clear();
        addAll((List<CharSequence>) results.values);
      }

      @Override
      public CharSequence convertResultToString(Object result) {
        // Returns the spanned name itself rather than its string form, so that the mention span
        // reaches the text.
        return (CharSequence) result;
      }
    };

    /** The friends, fetched once from the server; runs on the filter's own thread. */
    private List<FetchMemberPickerFriendsModel.FriendModel> fetchFriends() {
      if (friends != null) {
        return friends;
      }
      // This blocks the filter's worker thread; on failure friends stays null, so the next
      // filtering tries again, and meanwhile nothing matches.
      try {
        friends = executor.start(new GraphQLRequest<>("FetchMemberPickerFriends", ImmutableMap.<String, Object>of(),
            FetchMemberPickerFriendsModel.class)).get().getData().friends;
        return friends;
      } catch (InterruptedException | ExecutionException e) {
        BLog.e(MentionsAutoCompleteTextView.class, "Friends to mention could not be fetched: " + e);
        return ImmutableList.of();
      }
    }

    FriendsAdapter(Context context, GraphQLQueryExecutor executor) {
      super(context, android.R.layout.simple_dropdown_item_1line);
      this.executor = executor;
    }

    @Override
    public Filter getFilter() {
      return filter;
    }
  }
}
