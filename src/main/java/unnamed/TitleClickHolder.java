/*
 * List item holder whose title view forwards clicks to a replaceable OnTitleClickListener, passing
 * the adapter position, the item's data run through TextFormatter, and the item's type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.led.keyboard.neon.classic.R;

public class TitleClickHolder<CTX extends HolderContext> extends BaseItemHolder<CTX> implements View.OnClickListener {

    public final TextView titleView;
    /**
     * The no-op default means clicks before a real listener is assigned do nothing rather than
     * fail.
     */
    public OnTitleClickListener listener = new OnTitleClickListener() {
        public void onTitleClick(int position, String data, String type) {
        }
    };
    /**
     * Must be set before the title is clicked, since onClick reads its data and type.
     */
    public TitleItem item;

    public interface OnTitleClickListener {
        void onTitleClick(int position, String data, String type);
    }

    /**
     * State sets for not pressed and pressed, in that order.
     */
    public static final int[][] colorStates = {
            new int[]{-android.R.attr.state_pressed},
            new int[]{android.R.attr.state_pressed}
    };

    public TitleClickHolder(View itemView, CTX holderContext) {
        super(itemView, holderContext);
        titleView = itemView.findViewById(R.id.ips_tv_title);
        titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Only clicks on the title view are handled.
        if (v.getId() == R.id.ips_tv_title) {
            listener.onTitleClick(getAdapterPosition(), TextFormatter.format(item.data), item.type);
        }
    }
}
