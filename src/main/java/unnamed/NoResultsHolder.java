/*
 * Holder that only passes its view and context to BaseItemHolder.
 */
package unnamed;

import android.view.View;

public class NoResultsHolder<CTX extends GifSearchView> extends BaseItemHolder<CTX> 
{
	public NoResultsHolder(View view, CTX context)
	{
		super(view, context);
	}
}
