/*
 * Binds a list of language entries to rows, showing each name without its last dot suffix and
 * coloring the one saved as the selected language. The selection is read from shared preferences
 * on every bind, and each row gets a click listener carrying its position. saveIndicFlag
 * separately stores a language's index in the keyboard's language name table.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Covers the deprecated single-argument getColor calls in getView.
 */
@SuppressWarnings("deprecation")
public class LanguageListAdapter extends BaseAdapter {

    public ArrayList<String> languages;
    public LayoutInflater inflater;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context = null;
    public LanguageSelectionCallback listener;

    public LanguageListAdapter(Context con, ArrayList<String> list, LanguageSelectionCallback callback) {
        this.languages = list;
        this.context = con;
        // The selected language is read from "lang_name" in this file.
        preferences = con.getSharedPreferences("THEME_PREFS", Context.MODE_PRIVATE);
        editor = preferences.edit();
        inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listener = callback;
    }


    /**
     * Stores the position of indic in KeyboardSettings.languageNames under indic_lang_flg in the
     * indicFlag file; a name missing from the table stores 0, the same value as the first entry.
     * commit writes synchronously on the calling thread.
     */
    public void saveIndicFlag(Context context, String indic) {
        SharedPreferences sharePref =context. getSharedPreferences("indicFlag", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePref.edit();
        Log.w("msg","indic_lang_flg "+indic);
        Log.w("msg", "indic_lang_flg_pos " + Arrays.asList(KeyboardSettings.languageNames).indexOf(indic));
        int indic_lang_flg_pos= Arrays.asList(KeyboardSettings.languageNames).indexOf(indic);
        Log.w("msg","keypad setIndicData "+indic_lang_flg_pos);
        if (indic_lang_flg_pos >= 0)
            editor.putInt("indic_lang_flg",indic_lang_flg_pos );
        else
            editor.putInt("indic_lang_flg", 0);
        editor.commit();

    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when entries before it are added or
        // removed.
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


            ViewHolder holder;
            if (convertView == null) {
                // Inflated with no parent, so layout parameters on the row's root element are not
                // applied.
                convertView = inflater.inflate(R.layout.item_keypad_lang, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
        // This is the same object as holder, taken again from the tag.
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // Strips from the last dot: Hindi.txt shows as Hindi and a.b.c as a.b, while a name with
        // no dot is shown unchanged.
        if(languages.get(position).lastIndexOf(".")!=-1)
        {
            String langname=languages.get(position).substring(0,languages.get(position).lastIndexOf("."));
            viewHolder.textView.setText(langname);

        }else {

            viewHolder.textView.setText(languages.get(position));
        }
        // The saved name is compared with the full entry, not the stripped text, and English is
        // assumed when nothing is saved.
        String selectedlang = preferences.getString("lang_name", "English");
        if (selectedlang.equals(languages.get(position))) {
            // Both branches set a color because a recycled row keeps the color from the position
            // it showed before.
            holder.textView.setTextColor(context.getResources().getColor(R.color.diy_fancyfont_selected));

        }
        else
            holder.textView.setTextColor(context.getResources().getColor(R.color.diy_fancyfont_unselected));

            // Replaced on every bind so a recycled row reports its current position, not the one
            // it was created for.
            convertView.setOnClickListener(new LanguageItemClickListener(LanguageListAdapter.this, position));

        return convertView;
    }

    public interface LanguageSelectionCallback {

    }

    /**
     * Kept in the row's tag so recycled rows reuse the text view lookup instead of calling
     * findViewById again.
     */
    public class ViewHolder {
        public TextView textView;

        public ViewHolder(View v) {
            textView = v.findViewById(R.id.textlang);
        }
    }
}
