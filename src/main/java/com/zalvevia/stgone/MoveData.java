/*
 * Pairs a point with a speed; both are set once at construction and only read afterwards.
 */
package com.zalvevia.stgone;

import android.graphics.Point;

class MoveData {

	// 座標
	private Point point;
	// 速度
	private float speed;

	MoveData(Point point, float speed) {
		this.point = point;
		this.speed = speed;
	}
	
	public Point getPoint() {
		return this.point;
	}

	public float getSpeed() {
		return this.speed;
	}

}
