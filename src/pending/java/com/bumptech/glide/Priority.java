/*
 * Lists four request priorities, declared from IMMEDIATE down to LOW.
 */
package com.bumptech.glide;

public enum Priority {

	IMMEDIATE,

	HIGH,

	NORMAL,

	LOW

}
