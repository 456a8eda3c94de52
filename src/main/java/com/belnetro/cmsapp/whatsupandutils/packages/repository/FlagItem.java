/*
 * Holder for one flag: the constructor sets id, name and checked state once, and callers read id
 * and checked through the getters.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.repository;

/**
 * One notification flag: its id, name and whether it is checked.
 */
public class FlagItem {
	private int id;
	private String name;
	private boolean checked;

	public FlagItem(int id, String name, boolean checked) {
		this.id = id;
		this.name = name;
		this.checked = checked;
	}

	public int getId() {
		return id;
	}

	public boolean isChecked() {
		return checked;
	}
}
