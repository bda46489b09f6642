/*
 * Models one shot that flies right, with its position, size, muzzle offset and speed given in base
 * units and scaled by dw and dh when it is built. Each frame move advances it and clears flying
 * once it passes the field edge, and draw paints it only while flying. setRect must run before
 * getRect, which returns null until then.
 */
package com.zalvevia.stgone;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

class Shot {
		private Drawable img;
		private float x = 150.0F;
		private float y = 300.0F;
		private float w = 20.0F;
		private float h = 10.0F;
		private boolean flying = false;
		private float dx = 16.0F;
		private float dy = 0.0F;
		private int hoseiX = 20;
		private int hoseiY = 10;
		private Rect fieldRect;
		private Rect rect;
		
		Shot(Drawable img, float dw, float dh, Rect fieldRect){
			this.img = img;
			
			this.x *= dw;
			this.y *= dh;
			this.w *= dw;
			this.h *= dh;
			// Compound assignment casts back to int, so offsets truncate: with dw 1.33, hoseiX
			// becomes 26.
			this.hoseiX *= dw;
			this.hoseiY *= dh;
			this.dx *= dw;
			this.dy *= dh;
			
			
			this.fieldRect = fieldRect;
			
		}
		void shooting(Point p){
			this.flying = true;
			
			this.x = p.x + hoseiX;
			this.y = p.y + hoseiY;
		}
		void move(){
			if(flying){
				this.x = x + dx;
			}
			// This runs even when idle, and with dy 0 only the right edge counts.
			if(checkMoveField(x, y, w, h, fieldRect, dx, dy)){
				flying = false;
			}
			
		}
		void draw(Canvas canvas){
			if(flying){
				Rect r = new Rect((int)x, (int)y, (int)(x + w), (int)(y + h));
				
				img.setBounds(r);
				img.draw(canvas);
			}
		}
		boolean isFlying(){
			return flying;
		}
		void setRect(){
			rect = new Rect((int)x, (int)y, (int)(x+w), (int)(y+h));
		}
		Rect getRect(){
			return rect;
		}
		void setFlying(boolean isFlying){
			flying = isFlying;
			
		}
		// Returns true when the shot has left the field in its direction of travel
		public boolean checkMoveField(float x, float y, float w, float h, Rect field, float dx, float dy){
			boolean isHashi = false;
			if(dy > 0){
				if(y + h > field.bottom){
					isHashi = true;
				}
			}
			else if(dy < 0){
				if(y < field.top){
					isHashi = true;
				}
			}
			
			if(dx > 0){
				if(x + w > field.right){
					isHashi = true;
				}
			}
			else if(dx < 0){
				if(x < field.left){
					isHashi = true;
				}
			}
			
			return isHashi;
		}
	}
