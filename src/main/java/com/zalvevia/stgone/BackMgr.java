/*
 * Loads a background image from assets, scales it by the screen factors dw and dh, and draws it
 * from the canvas origin. The constructor does all the loading and scaling, so draw only copies
 * the prepared bitmap.
 */
package com.zalvevia.stgone;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class BackMgr {

	private float x, y;
	private float w, h;
	private Bitmap bmpRaw = null;
	private Bitmap bmpScaled = null;
	private String[] files;
	Rect rect;

	public BackMgr(String[] names, float x, float y, float w, float h,
			float dw, float dh, AssetManager asset) {
		this.files = names;
		this.x = x * dw;
		this.y = y * dh;
		this.w = w * dw;
		this.h = h * dh;
		this.rect = new Rect((int) this.x, (int) this.y, (int) (this.x + this.w), (int) (this.y + this.h));

		try {
			// Only the first name in the array is read.
			InputStream strm = asset.open(files[0]);
			bmpRaw = BitmapFactory.decodeStream(strm);
			strm.close();
			Log.d("BitmapText", "bobargb8888.png format: "
					+ bmpRaw.getConfig() + " " + bmpRaw.getWidth() + ":"
					+ bmpRaw.getHeight() + " ");
		} catch (IOException e) {
			// the asset could not be read; bmpRaw stays null
		}
		if(bmpRaw != null){
			Matrix m = new Matrix();
			// The matrix uses the same factors as the position, so a 480×800 image with dw=dh=1.5
			// becomes 720×1200.
			m.postScale(dw, dh);
			bmpScaled = Bitmap.createBitmap(bmpRaw, 0, 0, bmpRaw.getWidth(), bmpRaw.getHeight(), m, false);
		}

	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(bmpScaled, 0.0f, 0.0f, null);
	}
}
