/*
 * Plain data holder: public position, velocity and image index, set in the constructor.
 */
package com.zalvevia.stgone;

class Enemyz {
	public float x, y;
	public float dx, dy;
	public int show_img;
	
	public Enemyz(int img,float x, float y, float dx,float dy){
		this.show_img = img;
		this.x = x;
		this.y = y;
		this.dx = dx;
		this.dy = dy;
	}
}
