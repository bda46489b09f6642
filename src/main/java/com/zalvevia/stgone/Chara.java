/*
 * Player sprite that moves inside a field rectangle in the latest cursor direction, checks for
 * overlap with live enemies, and plays a three-frame explosion once hit. Each frame the caller
 * sets the direction and then calls move, checkCollision and draw. move counts the explosion down,
 * and draw switches to the finished state when the count reaches zero. Positions and sizes are in
 * pixels, already multiplied by dw and dh.
 */
package com.zalvevia.stgone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class Chara {

	public float chara_x = 100.0f;
	public float chara_y = 50.0f;

	private float chara_w = 72.0f;
	private float chara_h = 27.0f;
	private Bitmap[] bmp;
	private Rect fieldRect;
	private float dw;
	private float dh;
	private int show_img = 0;
	private int speed;

	// my command
	private boolean throwing = false;
	private boolean isDownCursor = false;
	private int commandKeyDirection;

	//bang
	private static final int STS_ALIVING = 0;
	private static final int STS_EXPLODE = 1;
	private static final int STS_NO_DATA = -5;
	/**
	 * Holds one of the STS_ constants. Once it is STS_NO_DATA the sprite is finished and
	 * collisions no longer register.
	 */
	private int status;
	/**
	 * Explosion counter, decremented once per move while exploding. draw picks the explosion frame
	 * from it.
	 */
	private int bang_cnt=10;
	private float bang_w=50.0f;
	private float bang_h=50.0f;
	private Bitmap[] bmp_bang;

	public Chara(Bitmap[] images, float x, float y, Bitmap[] bang, float dw, float dh, Rect fieldRect) {
		bmp = images;
		chara_x = x * dw;
		chara_y = y * dh;
		chara_w = chara_w * dw;
		chara_h = chara_h * dh;
		this.dw = dw;
		this.dh = dh;
		this.bang_w = this.bang_w * dw;
		this.bang_h = this.bang_h * dh;
		bmp_bang = bang;
		this.fieldRect = fieldRect;
		init();
	}

	public void init() {
		this.show_img = 0;
		this.throwing = false;
		this.isDownCursor = false;
		this.status = STS_ALIVING;
		this.speed = 4;
	}

	public void setCommandKeyDirection(int keyDirect) {
		commandKeyDirection = keyDirect;
	}

	public void move() {
		if(status == STS_ALIVING){
			// Each branch steps by speed times the scale factor, so speed 4 with dh=1.5 moves 6
			// px. It then clamps to the field only along the axes that moved.
			if (commandKeyDirection == CursorBtn.KEY_UP) {
				chara_y -= speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						fieldRect, 0.0f, -speed * dh);
			}
			if (commandKeyDirection == CursorBtn.KEY_DOWN) {
				chara_y += speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, 0.0f, speed * dh);
			}
			if (commandKeyDirection == CursorBtn.KEY_RIGHT) {
				chara_x += speed * dw;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, speed * dw, 0.0f);
			}
			if (commandKeyDirection == CursorBtn.KEY_LEFT) {
				chara_x -= speed * dw;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, -speed * dw, 0.0f);
	
			}
	
			if (commandKeyDirection == CursorBtn.KEY_UP_LEFT) {
				chara_x -= speed * dw;
				chara_y -= speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, -speed * dw, -speed * dh);
	
			}
	
			if (commandKeyDirection == CursorBtn.KEY_UP_RIGHT) {
				chara_x += speed * dw;
				chara_y -= speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, speed * dw, -speed * dh);
			}
	
			if (commandKeyDirection == CursorBtn.KEY_DOWN_LEFT) {
				chara_x -= speed * dw;
				chara_y += speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, -speed * dw, speed * dh);
			}
			if (commandKeyDirection == CursorBtn.KEY_DOWN_RIGHT) {
				chara_x += speed * dw;
				chara_y += speed * dh;
				checkMoveFieldHandle(chara_x, chara_y, chara_w, chara_h,
						this.fieldRect, speed * dw, speed * dh);
			}
		}else if(status == STS_EXPLODE){
			// The count drops here rather than in draw, so move must keep being called for the
			// explosion to finish.
			bang_cnt--;
		}

	}

	private void checkMoveFieldHandle(float x, float y, float w, float h,
			Rect field, float dx, float dy) {
		Point p = checkMoveField(x, y, w, h, field, dx, dy);
		chara_x = p.x;
		chara_y = p.y;
	}

	/**
	 * Clamps only on the side the move heads toward and truncates both coordinates to int, so
	 * fractional positions are lost after every move. Moving down with field.bottom=400, h=40.5
	 * and y=370 gives p.y=(int)359.5=359.
	 */
	public Point checkMoveField(float x, float y, float w, float h, Rect field,
			float dx, float dy) {
		Point p = new Point();
		p.x = (int) x;
		p.y = (int) y;

		if (dy > 0.0f) {
			if (y + h > field.bottom) {
				p.y = (int) (field.bottom - h);
			}
		} else if (dy < 0.0f) {
			if (y < field.top) {
				p.y = field.top;
			}
		}
		if (dx > 0.0f) {
			if (x + w > field.right) {
				p.x = (int) (field.right - w);
			}
		} else if (dx < 0.0f) {
			if (x < field.left) {
				p.x = field.left;
			}
		}

		return p;
	}

	/**
	 * Adds the raw offsets with no scaling and no clamping to the field.
	 */
	public void move2(int bgx, int bgy) {
		chara_x += bgx;
		chara_y += bgy;
	}

	public void setIsDownCursor(boolean x) {
		isDownCursor = x;

	}

	/**
	 * Resets the image index only on the first call. Later calls do nothing until init clears the
	 * flag.
	 */
	public void throwing() {
		if (!throwing) {
			show_img = 0;
			throwing = true;
		}

	}

	public void draw(Canvas canvas) {
		if(status == STS_ALIVING){
			Rect r = new Rect((int)chara_x, (int)chara_y, (int)(chara_x + chara_w), (int)(chara_y + chara_h));
			canvas.drawBitmap(bmp[show_img], null, r, null);
		}else if(status == STS_EXPLODE){
			// The explosion box uses bang_w and bang_h, anchored at the sprite's top-left corner.
			Rect r = new Rect((int)chara_x, (int)chara_y, (int)(chara_x + bang_w), (int)(chara_y + bang_h));
			// The count starts at 10 and move decrements it before draw runs. So counts 9 and 8
			// show the first image, 7 to 4 the second, and 3 to 0 the third.
			if(bang_cnt > 7){
				canvas.drawBitmap(bmp_bang[0], null, r, null);
			}else if(bang_cnt > 3 && bang_cnt <=7 ){
				canvas.drawBitmap(bmp_bang[1], null, r, null);
			}else if(bang_cnt <= 3 ){
				canvas.drawBitmap(bmp_bang[2], null, r, null);
			}
			// The last frame is drawn at zero before the status changes.
			if(bang_cnt == 0) {
				status = STS_NO_DATA;
			}
		}
	}

	/**
	 * Any live enemy that overlaps the sprite triggers the explosion, and the loop does not stop
	 * at the first hit.
	 */
	public void checkCollision(List<Enemy> enemyList) {
		for(int i=0; i<enemyList.size(); i++){
			if(enemyList.get(i).isAlive()){
				Rect rect_enemy = new Rect(enemyList.get(i).getRect());
				if(checkCollisionWithChara(rect_enemy)) {
					this.setStatusExplode();
				}
				
			}
		}
	}

	boolean checkCollisionWithChara(Rect enemyRect) {
		boolean ret=false;
		if(status != STS_NO_DATA){
			Rect charaRect = new Rect((int)this.chara_x, (int)this.chara_y, (int)(this.chara_x + this.chara_w), (int)(this.chara_y + this.chara_h));
			// The comparisons are strict, so rectangles that only touch do not collide. For
			// example, a chara right edge of 100 and an enemy left edge of 100 is not a hit.
			if( enemyRect.left < charaRect.right
					&& charaRect.left < enemyRect.right
					&& enemyRect.top < charaRect.bottom
					&& charaRect.top < enemyRect.bottom )
			{
				ret=true;
			}else
				ret=false;
		}

		return ret;
	}

	void setStatusExplode() {
		status = STS_EXPLODE;
	}

	int getStatus() {
		return status;
	}

	boolean isAliving() {
		return status == STS_ALIVING;
	}
	boolean isNO_DATA() {
		return status == STS_NO_DATA;
	}
}
