/*
 * Eight-way on-screen pad that maps a tap to a direction code. The pad is a 200×200 design-unit
 * square split into a grid of 66-unit cells, each converted to screen pixels with dw and dh.
 * checkKeyDirection returns one of the KEY_ constants, which Chara.move reads as its movement
 * command.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CursorBtn {

	/**
	 * ３×３に分けたときのタップされたエリアの識別のための定数
	 */
	/*
	 * +-----+-----+-----+ | ↖ | ↑ | ↗ | +-----+-----+-----+ | ← |
	 * | → | +-----+-----+-----+ | ↙ | ↓ | ↘ |
	 * +-----+-----+-----+
	 */
	public static final int NO_KEY = 0;
	/**
	 * The codes follow a numeric keypad layout, with 5 unused.
	 */
	public static final int KEY_DOWN_LEFT = 1;
	public static final int KEY_DOWN = 2;
	public static final int KEY_DOWN_RIGHT = 3;
	public static final int KEY_LEFT = 4;
	public static final int KEY_RIGHT = 6;
	public static final int KEY_UP_LEFT = 7;
	public static final int KEY_UP = 8;
	public static final int KEY_UP_RIGHT = 9;

	private float x, y;
	private float w, h;
	private Drawable[] imgs;

	private Rect keyUp;
	private Rect keyDown;
	private Rect keyRight;
	private Rect keyLeft;
	private Rect keyUpLeft;
	private Rect keyUpRight;
	private Rect keyDownLeft;
	private Rect keyDownRight;

	public CursorBtn(Drawable[] img, float x, float y, float dw, float dh) {
		imgs = img;
		this.x = x * dw;
		this.y = y * dh;
		this.w = 200.0f * dw;
		this.h = 200.0f * dh;

		int xi = (int) x;
		int yi = (int) y;
		// The four edge keys reach 20 units past their cell toward the center. As a result,
		// neighbouring edge keys overlap in the inner corners; up and left, for example, both
		// cover 66 to 86 on each axis.
		keyUp = new Rect((int) ((x + 66) * dw), (int) ((y) * dh),
				(int) ((x + 132) * dw), (int) ((y + 66 + 20) * dh));
		keyDown = new Rect((int) ((xi + 66) * dw), (int) ((yi + 132 - 20) * dh),
				(int) ((xi + 132) * dw), (int) ((yi + 200) * dh));
		keyRight = new Rect((int) ((xi + 132 - 20) * dw), (int) ((yi + 66) * dh),
				(int) ((xi + 200) * dw), (int) ((yi + 132) * dh));
		keyLeft = new Rect((int) ((xi) * dw), (int) ((yi + 66) * dh),
				(int) ((xi + 66 + 20) * dw), (int) ((yi + 132) * dh));
		keyUpLeft = new Rect((int) ((xi) * dw), (int) ((yi) * dh),
				(int) ((xi + 66) * dw), (int) ((yi + 66) * dh));
		keyUpRight = new Rect((int) ((xi + 132) * dw), (int) ((yi) * dh),
				(int) ((xi + 200) * dw), (int) ((yi + 66) * dh));
		keyDownLeft = new Rect((int) ((xi) * dw), (int) ((yi + 132) * dh),
				(int) ((xi + 66) * dw), (int) ((yi + 200) * dh));
		keyDownRight = new Rect((int) ((xi + 132) * dw),
				(int) ((yi + 132) * dh), (int) ((xi + 200) * dw),
				(int) ((yi + 200) * dh));
	}

	public void draw(Canvas canvas) {
		// Draws only the first image, stretched over the whole pad.
		Rect r = new Rect((int)x, (int)y, (int)(x + w), (int)(y + h));
		imgs[0].setBounds(r);
		imgs[0].draw(canvas);
	}

	public int checkKeyDirection(int mTapX, int mTapY) {
		int keyDirection = NO_KEY;
		// Every test runs and later matches overwrite earlier ones, so in the overlaps left or
		// right wins over up or down. With dw=dh=1 and the pad at the origin, a tap at (75, 75)
		// returns KEY_LEFT. Taps in the 86 to 112 center, or exactly on an edge, return NO_KEY.
		if(mTapX > keyUp.left && mTapX < keyUp.right
				&& mTapY > keyUp.top && mTapY < keyUp.bottom){
			keyDirection=KEY_UP;
		}
		if(mTapX > keyDown.left && mTapX < keyDown.right
				&& mTapY > keyDown.top && mTapY < keyDown.bottom){
			keyDirection=KEY_DOWN;
		}
		if(mTapX > keyRight.left && mTapX < keyRight.right
				&& mTapY > keyRight.top && mTapY < keyRight.bottom){
			keyDirection=KEY_RIGHT;
		}
		if(mTapX > keyLeft.left && mTapX < keyLeft.right
				&& mTapY > keyLeft.top && mTapY < keyLeft.bottom){
			keyDirection=KEY_LEFT;
		}
		if(mTapX > keyUpLeft.left && mTapX < keyUpLeft.right
				&& mTapY > keyUpLeft.top && mTapY < keyUpLeft.bottom){
			keyDirection=KEY_UP_LEFT;
		}
		if(mTapX > keyUpRight.left && mTapX < keyUpRight.right
				&& mTapY > keyUpRight.top && mTapY < keyUpRight.bottom){
			keyDirection=KEY_UP_RIGHT;
		}
		if(mTapX > keyDownLeft.left && mTapX < keyDownLeft.right
				&& mTapY > keyDownLeft.top && mTapY < keyDownLeft.bottom){
			keyDirection=KEY_DOWN_LEFT;
		}
		if(mTapX > keyDownRight.left && mTapX < keyDownRight.right
				&& mTapY > keyDownRight.top && mTapY < keyDownRight.bottom){
			keyDirection=KEY_DOWN_RIGHT;
		}
		return keyDirection;
	}
}
