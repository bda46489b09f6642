/*
 * Models one enemy that follows a looping list of waypoints, cycles three animation frames while
 * alive and plays a three-frame explosion before going inactive. Start position and size are
 * scaled by dw/dh once in the constructor, while waypoints and speed are scaled on every move.
 * Each frame move() updates position and counters, then draw() renders and, once the explosion
 * countdown hits zero, switches to the no-data status. A hit is applied from outside with
 * setStatusExplode; setStatusAliving plus init() brings the enemy back at its start.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.util.Log;

class Enemy {
	/**
	 * The width and height of 50 are scaled in the constructor, so dw = 1.5 gives w = 75; x and y
	 * are always overwritten there.
	 */
	private float x = 650, y = 100, w = 50, h = 50;
	/**
	 * dx and dy hold the unit direction toward the current waypoint, recomputed by move(); dw and
	 * dh are the scale factors.
	 */
	private float dx = 0, dy = 2, dw, dh;
	private Drawable img[];
	private Drawable img_bang[];
	private static final int STS_ALIVING = 0;
	private static final int STS_EXPLODE = 1;
	/**
	 * Final state after the explosion: move and draw do nothing, and checkCollision returns false.
	 */
	private static final int STS_NO_DATA= -5;
	private Rect rect;
	/**
	 * Decremented once per move while exploding; draw shows frame 0 above 7, frame 1 for 4..7 and
	 * frame 2 for 3 or less.
	 */
	private int bang_cnt = 10;
	/**
	 * Counts down once per move while alive; draw shows img[0] for 15..20, img[1] for 8..14 and
	 * img[2] for 7 or less, then resets it at 0.
	 */
	private int anime_cnt = 20;
	private int curMoveIdx = 0;
	/**
	 * Scaled start values that init() uses to put the enemy back.
	 */
	private float orgX, orgY, orgW, orgH;
	private MoveData moveData[];
	private Rect fieldRect;
	private int sndExplodeId = -1;

	private int status;

	Enemy(Drawable img[], Drawable img_bang[], float x, float y, float dw,
		  float dh, Rect fieldRect, MoveData moveDatas[], int sndExplodeId) {

		this.img = img;
		this.img_bang = img_bang;
		// Incoming x and y are unscaled, so x = 100 with dw = 2 starts at 200.
		this.x = x * dw;
		this.y = y * dh;
		this.status = STS_ALIVING;
		this.w *= dw;
		this.h *= dh;
		this.dw = dw;
		this.dh = dh;

		// 復活用に元データ保持
		this.orgX = this.x;
		this.orgY = this.y;
		this.orgW = this.w;
		this.orgH = this.h;

		// Copied into a new Rect, so later edits to the caller's rectangle do not move this field.
		this.fieldRect = new Rect(fieldRect.left,fieldRect.top,fieldRect.right,fieldRect.bottom);
		this.moveData = moveDatas;
		this.sndExplodeId = sndExplodeId;
		// Resets the explosion countdown, the waypoint index and the position; status is left as
		// set just above.
		init();
	}

	void init() {
		this.bang_cnt = 10;
		this.curMoveIdx = 0;

		this.x = this.orgX;
		this.y = this.orgY;
	}

	/**
	 * Plays the explosion sound, if an id was given, at the given volume with playback rate 0.3,
	 * and returns the current time for the caller to store.
	 */
	long soundPlay(SoundPool sd, long lastHitTime, float vol) {
		long curTime = System.currentTimeMillis();

		if (sndExplodeId != -1)
			sd.play(sndExplodeId, vol, vol, 0, 0, 0.3f);

		return curTime;
	}

	void move() {

		if (status == STS_ALIVING) {
			// 移動処理（ホーミングとかつく場合はここで計算かけても良いかも）

			// 移動目標
			double dst_x = this.moveData[curMoveIdx].getPoint().x * dw;
			double dst_y = this.moveData[curMoveIdx].getPoint().y * dh;
			float spd = this.moveData[curMoveIdx].getSpeed() * dw;

			// When the distance is zero the step is skipped, which also avoids dividing by zero
			// below.
			float len = (float) Math.sqrt(Math.pow((dst_x - x), 2)
					+ Math.pow((dst_y - y), 2));
			if (len != 0) {
				// Normalising gives a unit vector: a target 30 right and 40 down gives len 50, dx
				// 0.6 and dy 0.8, so a speed of 5 moves 3 and 4.
				dx = (float) ((dst_x - x) / len);
				dy = (float) ((dst_y - y) / len);

				// 移動率を１として書いているので　Ｘ等の移動できるドット数を掛ける
				x += dx * spd;
				y += dy * spd;

				// The waypoint counts as reached once the enemy's box overlaps a box of its own
				// size centred on the target; the index then wraps to 0 after the last waypoint.
				Rect rect = new Rect((int) (dst_x - w/2 ),(int)( dst_y - h/2)
						,(int)( dst_x + w/2),(int)( dst_y + h/2) );
				if (checkCollision(rect) == true) {
					Log.i(" ", "x" + x + ":" + y + "    /   dx" + dx + ":dy"
							+ dy);
					curMoveIdx++; // 次の移動目標に行く
					if (curMoveIdx >= moveData.length) {
						curMoveIdx = 0; // 目標移動の最終に来ていたら最初に戻す
					}
				}
			}

			// Uses the direction from the last step, so each axis is only checked on the side it
			// is moving toward.
			boolean isHashi = checkMoveField(x, y, w, h, fieldRect, dx, dy);
			// 画面外に出た場合の処理
			if (isHashi == true) {
				// Only the waypoint index is reset, so the enemy heads back to the first waypoint
				// from wherever it is.
				curMoveIdx = 0; // 最初の位置へ戻す
			}
			this.anime_cnt--;

		} else if (status == STS_EXPLODE) {
			// ダメージ中

			// "爆発"のカウント減らす
			this.bang_cnt--;
		}

	}

	void draw(Canvas canvas) {
		if (status == STS_ALIVING) {

			Rect rect = new Rect((int) x, (int) y, (int) (x + w), (int) (y + h));
			// 通常描画

			if (this.anime_cnt > 14) {
				img[0].setBounds(rect);
				img[0].draw(canvas);
			} else if ((this.anime_cnt > 7) && (this.anime_cnt <= 14)) {
				img[1].setBounds(rect);
				img[1].draw(canvas);
			} else if ((this.anime_cnt <= 7)) {
				img[2].setBounds(rect);
				img[2].draw(canvas);
			}

			// Frame 2 is drawn at 0 before the reset, so the next move counts down from 19.
			if (this.anime_cnt == 0) {
				this.anime_cnt = 20;
			}
		} else if (status == STS_EXPLODE) {
			Rect rect = new Rect((int) x, (int) y, (int) (x + w), (int) (y + h));
			if (bang_cnt > 7) {
				this.img_bang[0].setBounds(rect);
				this.img_bang[0].draw(canvas);
			} else if (bang_cnt > 3 && bang_cnt <= 7) {
				this.img_bang[1].setBounds(rect);
				this.img_bang[1].draw(canvas);
			} else if (bang_cnt <= 3) {
				this.img_bang[2].setBounds(rect);
				this.img_bang[2].draw(canvas);
			}
			// Draw must run on the frame where the count reaches 0 for the enemy to leave the
			// explosion state.
			if (bang_cnt == 0) {
				this.status = STS_NO_DATA;
			}
		}
	}

	private boolean isInField(float x, float y, Rect f) {
		// Edges count as outside because all comparisons are strict.
		if (x > fieldRect.left && x < fieldRect.right && y < fieldRect.bottom && y > fieldRect.top) {
			return true;
		}
		return false;
	}

	boolean isAlive() {
		// Exploding enemies are not alive.
		if (status == STS_ALIVING) {
			return true;
		} else {
			return false;
		}
	}

	// 衝突判定（矩形が重なったら反応する）
	boolean checkCollision(Rect a) {
		boolean isHit = false;
		if( status != STS_NO_DATA){
			Rect b = new Rect((int) x, (int) y, (int) (x + w), (int) (y + h));
			// Strict comparisons mean boxes that only share an edge do not hit; an exploding enemy
			// can still match here, so callers also check isAlive.
			if ((a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom)) {
				isHit = true;
			}
		}
		return isHit;
	}

	void setStatusAliving() {
		this.status = STS_ALIVING;
	}

	void setStatusExplode() {
		this.status = STS_EXPLODE;
	}


	void setRect() {
		// Snapshot of the current bounds; getRect returns null until this has run once.
		this.rect = new Rect((int)x, (int)y, (int)(x+w), (int)(y+h));
	}

	Rect getRect() {
		return this.rect;
	}

	// 移動範囲外に行ったかチェック
	public boolean checkMoveField(float x, float y, float w, float h, Rect r, float dx, float dy) {

		boolean isHashi = false;

		// Moving down, the enemy is out once its top passes the field bottom; moving up, once its
		// bottom is above the field top. A zero direction skips that axis.
		if (dy > 0) {

			if (y > r.bottom) {
				isHashi = true;// 下半分画面外
			}

		} else if (dy < 0) {
			if (y + h < r.top) {
				isHashi = true; // 上半分が画面外
			}
		}

		if (dx > 0) {

			// Horizontal exit needs the left edge to be more than one width past the field edge.
			if (x > r.right + w) {
				isHashi = true;
			}

		} else if (dx < 0) {
			if (x < r.left - w) {
				isHashi = true;
			}
		}
		return isHashi;
	}

}
