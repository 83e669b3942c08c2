package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.led.keyboard.neon.classic.R;

/**
 * Item holder built around a view containing R.id.no_results.
 */
public class NoResultsHolder<CTX extends GifSearchView> extends BaseItemHolder<CTX> 
{
	public NoResultsHolder(View view, CTX context)
	{
		super(view, context);
		RelativeLayout mainLayout = view.findViewById(R.id.no_results);
	}
}
