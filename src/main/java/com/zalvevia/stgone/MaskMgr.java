/*
 * Loads the first image named in files from assets, scales it by dw and dh, and draws it at its
 * scaled position over the rest of the scene. The given width and height only shape rect; the
 * drawn size comes from the image's own pixels times the scale factors.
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

/**
 * 最前面のマスク画像用マネージャークラス
 *
 */
public class MaskMgr {
	/**
	 * bmpRaw is the asset as decoded. bmpScaled is the copy scaled to the screen, and only it is
	 * drawn.
	 */
	private Bitmap bmpRaw;
	private Bitmap bmpScaled;

	private float x, y, w, h, dw, dh;
	Rect rect;

	private String files[];

	public MaskMgr(String files[], float x, float y, 
			float w, float h, float dw, float dh, AssetManager assetMgr) {
		this.files = files;

		// Stored in real pixels, so GameView's y = 405 with dh = 2 places the strip at 810.
		this.x = x * dw;
		this.y = y * dh;
		this.w = w * dw;
		this.h = h * dh;

		this.dw = dw;
		this.dh = dh;

    	rect = new Rect(
    			(int)this.x, (int)this.y,
    			(int)(this.x + this.w), (int)(this.y + this.h)
    			);
		try {
			InputStream in = assetMgr.open(files[0]);
			bmpRaw = BitmapFactory.decodeStream(in);
	        in.close();
			Log.d("BitmapText","bobargb8888.png format: " + bmpRaw.getConfig() + " " + bmpRaw.getWidth() + ":" + bmpRaw.getHeight() + " ");
		} catch (IOException e) {
		}

        // bmpScaled stays null if the asset could not be opened.
        if (bmpRaw != null) {
        	// 画像のサイズを指定
            Matrix matrix = new Matrix();
            matrix.postScale(dw, dh);
    		bmpScaled = Bitmap.createBitmap(bmpRaw, 0, 0, bmpRaw.getWidth(), bmpRaw.getHeight(), matrix, false);
        	
        }
	}

	public void draw(Canvas canvas) {
        canvas.drawBitmap(bmpScaled, x, y, null);
	}
}
