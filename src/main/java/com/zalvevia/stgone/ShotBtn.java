/*
 * Draws a shot button of 100 base units scaled by dw and dh, and reports whether a tap falls on
 * it. The hit box is fixed when the button is built, and checkKey returns KEY_A only for taps
 * strictly inside it, so taps on the border return NO_KEY.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShotBtn {
	private Drawable[] imgs;
	private float x;
	private float y;
	private float w;
	private float h;
	
	public  static final int NO_KEY = 0;
	public static final int KEY_A = 10;
	
	private Rect keyA;

	public void draw(Canvas canvas){
		Rect r = new Rect((int)x, (int)y, (int)(x+w), (int)(y+h));
		// Only the first drawable is ever drawn.
		imgs[0].setBounds(r);
		imgs[0].draw(canvas);
	}
	
	public ShotBtn(Drawable[] imgs, float x, float y, float dw, float dh){
		this.imgs = imgs;
		
		this.x = x * dw;
		this.y = y * dh;
		
		w = 100 * dw;
		h = 100 * dh;
		keyA = new Rect((int)this.x, (int)this.y, (int)(this.x+w), (int)(this.y+h));
	}
	public int checkKey(int tapX, int tapY){
		int keyDirection = NO_KEY;
		
		if(tapX > keyA.left && 
				tapX < keyA.right &&
				tapY > keyA.top &&
				tapY < keyA.bottom){
			keyDirection = KEY_A;
		}
		
		return keyDirection;
	}
	
}
