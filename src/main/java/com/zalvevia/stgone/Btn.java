/*
 * Touch button whose layout box is scaled by dw and dh. It draws one of two drawables depending on
 * a pressed flag and overlays a text label. Callers test taps with checkKey and switch the image
 * through setStatus.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class Btn {

	private float x, y;
	private float w, h;
	private String str;
	private int color;
	private int fontsize;
	private boolean status = false;
	private Drawable[] img;

	Rect rect;

	public Btn(Drawable[] img, float x, float y, float w, float h, String str, int color, int fontsize, float dw, float dh) {
		this.img = img;
		this.x = x * dw;
		this.y = y * dh;
		this.w = w * dw;
		this.h = h * dh;
		this.rect = new Rect((int)this.x, (int)this.y, (int)(this.x + this.w), (int)(this.y + this.h));
		this.str = str;
		this.color = color;
		this.fontsize = fontsize;
		this.status = false;
		
	}
	
	public void draw(Canvas canvas) {
		Rect r = new Rect((int)x, (int)y, (int)(x + w), (int)(y + h));
		// img[0] is the released image and img[1] the pressed one, so the array needs at least two
		// entries.
		if(status == false){
			img[0].setBounds(r);
			img[0].draw(canvas);
		}else {
			img[1].setBounds(r);
			img[1].draw(canvas);
		}
		
        Paint p = new Paint();    //ペイントインスタンス化
        p.setTextSize(fontsize);          //テキストサイズ
        p.setFakeBoldText(true);  //太字
        p.setColor(color);      //文字色
        // drawText treats y as the text baseline, so the label sits just above the box's top edge.
        canvas.drawText(str,x, y, p);//テキスト表示
	}

	public boolean checkKey(int mTapX, int mTapY) {
		// The comparisons are strict, so a tap exactly on an edge does not count as a hit.
		if(mTapX > rect.left && mTapX < rect.right
				&& mTapY > rect.top && mTapY < rect.bottom){
			return true;
		}
		return false;
	}

	public void setStatus(boolean b){
		status=b;
	}

}
