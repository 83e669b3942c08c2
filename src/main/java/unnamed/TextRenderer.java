package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextRenderer
{
	public final TextPaint paint;
	public final int[] pixels;
	public final float emWidth;
	public final float missingWidth;
	public final Bitmap bitmap;
	public final Canvas canvas;
	public final int[] missingPixels;

	public TextRenderer()
	{
		paint = new TextPaint();
		paint.setTextSize(10.0f);
		paint.setColor(Color.WHITE);

		bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		pixels = new int[10 * 10];
		emWidth = paint.measureText("m");
		missingWidth = paint.measureText("\uFFFE");
		missingPixels = new int[10 * 10];
		renderText("\uFFFE", missingPixels);
	}

	/**
	 * The black fill clears the previous render first. The layout is 10 pixels wide, so longer
	 * text wraps, and only the top-left 10×10 area is copied. The destination needs at least 100
	 * ints and is filled row by row with a stride of 10.
	 */
	public final void renderText(final String text, final int[] destination)
	{
		canvas.drawColor(Color.BLACK);
		final StaticLayout staticLayout =
			new StaticLayout(text, new TextPaint(paint), 10, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
		staticLayout.draw(canvas);
		bitmap.getPixels(destination, 0, 10, 0, 0, 10, 10);
	}
}
