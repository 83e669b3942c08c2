/*
 * Backs a list widget of saved clipboard strings, one string per row. A tap on the text commits
 * that string into the keyboard service's current input field. A tap on the delete icon hands the
 * adapter and the row index to ClipDeleteListener. The constructor keeps the caller's list itself
 * rather than a copy, so changes to it show once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fx.neon.led.keyboard.services.LatinIME;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;

public class ClipboardAdapter extends BaseAdapter {

    public Context mContext;
    public ArrayList<String> list = new ArrayList<String>();
    public LayoutInflater inflater;

    public ClipboardAdapter(Context context,
                            ArrayList<String> list) {
        this.mContext = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the recycled view is ignored, so each row gets
        // new listeners bound to its current index.
        view = inflater.inflate(R.layout.item_clip, null);
        final TextView value = view.findViewById(R.id.clip_txt);
        ImageView img_del = view.findViewById(R.id.img_del);
        value.setText(list.get(i));
        img_del.setOnClickListener(new ClipDeleteListener(this, i));
        value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the context given to the constructor to be the LatinIME
                // service; any other context throws ClassCastException on tap.
                InputMethodService service = (LatinIME) mContext;
                String val = list.get(i);
                InputConnection inputConnection = service.getCurrentInputConnection();
                // The position 1 places the cursor just after the committed text.
                inputConnection.commitText(val, 1);
            }
        });
        return view;
    }
}
