/*
 * Paints a pie SIZE pixels square into a new bitmap, wraps it in a new ImageView and adds that
 * view to the given layout. Each call adds one more view, so a caller that redraws must clear the
 * layout first.
 */
package com.Telvonor.fourthgradegooglelite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Draws a pie into a layout: one slice per entry of data, sized by its weight, with the first
 * selected slices shaded.
 */
public class chart {

	static final int SIZE = 400;
	static final int SHADED = 0xFF1565C0;
	static final int PLAIN = 0xFFFFF3C4;

	public void execute(Context context, RelativeLayout layout, int[] data, int selected, int total) {
		Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		RectF oval = new RectF(10, 10, SIZE - 10, SIZE - 10);
		Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
		Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
		edge.setStyle(Paint.Style.STROKE);
		edge.setStrokeWidth(3);
		edge.setColor(Color.BLACK);

		int sum = 0;
		for (int d : data) sum += d;
		// Slices start at the top, at -90 degrees, and run clockwise. For example, data {1, 1, 2}
		// gives sweeps of 90, 90 and 180 degrees.
		float start = -90;
		for (int i = 0; i < data.length; i++) {
			float sweep = 360f * data[i] / sum;
			fill.setColor(i < selected ? SHADED : PLAIN);
			canvas.drawArc(oval, start, sweep, true, fill);
			// The black outline is stroked over each slice after its fill, so neighbouring slices
			// of the same colour stay visibly apart.
			canvas.drawArc(oval, start, sweep, true, edge);
			start += sweep;
		}

		ImageView pie = new ImageView(context);
		pie.setImageBitmap(bitmap);
		layout.addView(pie, new RelativeLayout.LayoutParams(SIZE, SIZE));
	}
}
