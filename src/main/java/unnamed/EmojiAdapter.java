/*
 * Shows emojis in a RecyclerView, and typing one in when it is tapped. Each holder draws the
 * display form of its emoji string. A tap goes through the listener, which is cast to LatinIME,
 * updates that emoji's use count and last-used time in FrecencyStore, saves the whole usage map to
 * preferences as JSON, and then appends the text to the IME's pending text and commits it.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.services.LatinIME;
import com.google.gson.Gson;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;

public class EmojiAdapter extends RecyclerView.Adapter
{
  public OnEmojiClickListener listener;
  public ArrayList<String> items;
  
  public EmojiAdapter(ArrayList<String> items, OnEmojiClickListener listener)
  {
    this.items = items;
    this.listener = listener;
  }
  
  public EmojiViewHolder createViewHolder(ViewGroup parent)
  {
    return new EmojiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_recycle_item, parent, false));
  }
  
  @Override
  public int getItemCount()
  {
    return this.items.size();
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    ((EmojiViewHolder)holder).emojiView.setText(EmojiTextHelper.toDisplayText(this.items.get(position)));
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return createViewHolder(parent);
  }
  
  public class EmojiViewHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener
  {
    public TextView emojiView;
    
    public EmojiViewHolder(View view)
    {
      super(view);
      this.emojiView = view.findViewById(R.id.title1);
      // Every emoji is drawn at 28dp whatever the layout sets.
      this.emojiView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28.0F);
      view.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View view)
    {
      OnEmojiClickListener clickListener = EmojiAdapter.this.listener;
      // The layout position picks the emoji that was tapped, so items must not change between
      // layout and click.
      int position = getLayoutPosition();
      String emoji = EmojiAdapter.this.items.get(position);
      LatinIME ime = (LatinIME)clickListener;
      InputConnection inputConnection = ime.getCurrentInputConnection();
      if (inputConnection == null) {
        return;
      }
      // Nothing is recorded or typed when there is no input connection or no pending text buffer.
      if (ime.pendingText == null) {
        return;
      }
      String text = EmojiTextHelper.toDisplayText(emoji);
      // Record how often and when this emoji was used, then persist the usage map
      FrecencyStore store = FrecencyStore.getInstance(ime);
      // The raw emoji string is the usage key; a first use stores count 1 with the current time,
      // and later uses add 1 and refresh the time.
      if (store.entries.containsKey(emoji)) {
        store.entries.get(emoji).count = store.entries.get(emoji).count + 1;
        store.entries.get(emoji).lastUsed = System.currentTimeMillis();
      } else {
        store.entries.put(emoji, new EmojiUsage(1, System.currentTimeMillis()));
      }
      // The whole map is written again on each tap, with the type token so Gson keeps the entry
      // type, and dirty marks the in-memory data as changed.
      store.prefs.edit().putString(store.jsonKey, new Gson().toJson(store.entries, store.new EntryMapTypeToken(store).getType())).apply();
      store.dirty = true;
      AnalyticsTracker tracker;
      // The tracker singleton is created lazily under the class lock, so concurrent first calls
      // build only one.
      synchronized (AnalyticsTracker.class) {
        if (AnalyticsTracker.instance == null) {
          AnalyticsTracker.instance = new AnalyticsTracker(ime.getApplicationContext());
        }
        tracker = AnalyticsTracker.instance;
      }
      Objects.requireNonNull(tracker);
      Bundle bundle = new Bundle();
      bundle.putString("item_variant", emoji);
      bundle.putString("item_category", "EmojiSelected");
      ime.pendingText.append(text);
      ime.commitPending(inputConnection);
    }
  }
  
  public interface OnEmojiClickListener {}
}
